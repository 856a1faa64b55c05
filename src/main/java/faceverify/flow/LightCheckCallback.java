/*
 * Receives the result of the reflected-light liveness check and passes the end of the step to the
 * UI thread through ReflectEndTask. On failure it clears the stored colour data and tracks an
 * error event with the code and message. On success it converts the ReflectionData into
 * reflectColorData before posting. Image data callbacks are only logged.
 */
package faceverify.flow;

import com.tencent.cloud.huiyansdkface.facelight.common.KycWaSDK;
import com.tencent.cloud.huiyansdkface.normal.thread.ThreadOperate;
import com.tencent.cloud.huiyansdkface.normal.tools.WLogger;
import com.tencent.youtu.ytagreflectlivecheck.ReflectionData;
import com.tencent.youtu.ytagreflectlivecheck.YTAGReflectLiveCheckInterface;
import com.tencent.youtu.ytagreflectlivecheck.jni.cppDefine.RawImgData;

public final class LightCheckCallback implements YTAGReflectLiveCheckInterface.LightLiveCheckResult {

    public final FaceVerifyFragment owner;

    public LightCheckCallback(FaceVerifyFragment owner) {
        this.owner = owner;
    }

    @Override
    public void onFailed(int result, String message, String tips) {
        WLogger.w("V", "YTAGReflectLiveCheckInterface onFailed!result=" + result + ",message=" + message + ",tips=" + tips);
        // The data is cleared before posting, so the end task runs with no colour data after a
        // failure.
        owner.reflectColorData = null;
        // The event label joins the code and the message with a semicolon, for example 3 and
        // "timeout" give "3;timeout".
        KycWaSDK.getInstance().trackCustomKVEvent(owner.getActivity(), "facepage_light_error", result + ";" + message, null);
        // The failure code is passed on for ReflectEndTask to record; the success path passes 0.
        ThreadOperate.runOnUiThread(new ReflectEndTask(this.owner, false, result));
    }

    @Override
    public void onSuccess(ReflectionData data) {
        WLogger.i("V", "YTAGReflectLiveCheckInterface onSuccess!");
        owner.reflectColorData = com.tencent.cloud.huiyansdkface.facelight.tools.b_2.a(data);
        ThreadOperate.runOnUiThread(new ReflectEndTask(this.owner, true, 0));
    }

    @Override
    public void onReflectLiveImgData(RawImgData data) {
        WLogger.i("V", "YTAGReflectLiveCheckInterface onReflectLiveImgData!");
    }
}
