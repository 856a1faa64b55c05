/*
 * Receives the end of a camera switch started by FrontCameraTask, logs it, and reports a
 * camera_switch_finished event against the activity of the fragment that the task holds.
 */
package faceverify.flow;

import com.tencent.cloud.huiyansdkface.facelight.common.KycWaSDK;
import com.tencent.cloud.huiyansdkface.normal.tools.WLogger;

public final class CameraSwitchListener implements com.tencent.cloud.huiyansdkface.wecamera.f_2.c_2 {
    public final FrontCameraTask task;

    public CameraSwitchListener(FrontCameraTask frontCameraTask) {
        this.task = frontCameraTask;
    }

    @Override
    public final void onFinish() {
        int i = FaceVerifyFragment.logIndex;
        WLogger.i("V", "switchCamera onFinish");
        KycWaSDK.getInstance().trackCustomKVEvent(this.task.fragment.getActivity(), "camera_switch_finished", null, null);
    }
}
