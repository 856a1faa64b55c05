/*
 * Connects the reflect liveness engine to the fragment. Colour events are posted to the UI thread
 * as a mode 0 CallbackRunnable that sets the reflect view's colour. The start event is logged and
 * tracked, and the window's current brightness is reported back to the engine.
 */
package faceverify.flow;

import com.tencent.cloud.huiyansdkface.facelight.common.KycWaSDK;
import com.tencent.cloud.huiyansdkface.normal.thread.ThreadOperate;
import com.tencent.cloud.huiyansdkface.normal.tools.WLogger;
import com.tencent.youtu.ytagreflectlivecheck.YTAGReflectLiveCheckInterface;

public final class ReflectEventListener implements YTAGReflectLiveCheckInterface.IYTReflectListener {

    public final FaceVerifyFragment owner;

    public ReflectEventListener(FaceVerifyFragment owner) {
        this.owner = owner;
    }

    @Override
    public void onReflectEvent(int color, float value) {
        // Only the colour is passed on; the float value is not forwarded.
        ThreadOperate.runOnUiThread(new CallbackRunnable(this, color, 0));
    }

    @Override
    public void onReflectStart(long startTime) {
        WLogger.d("V", "on reflection start " + startTime);
        KycWaSDK.getInstance().trackCustomKVEvent(owner.getActivity(), "facepage_reflect_start", null, null);
    }

    @Override
    public float onGetAppBrightness() {
        // Returns 0 when the fragment is detached. Otherwise it returns the window's
        // screenBrightness, which is negative when the window has no brightness override.
        return owner.getActivity() != null ? owner.getActivity().getWindow().getAttributes().screenBrightness : 0.0F;
    }
}
