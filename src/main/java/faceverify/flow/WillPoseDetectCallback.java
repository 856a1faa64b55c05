/*
 * Start-result callback for will pose detection. It writes a debug log line when the detector
 * reports a successful start.
 */
package faceverify.flow;

import com.tencent.cloud.huiyansdkface.normal.tools.WLogger;
import com.tencent.youtu.ytposedetect.YTPoseDetectInterface;

public final class WillPoseDetectCallback implements YTPoseDetectInterface.PoseDetectResult {

    public final void onSuccess() {
        int initState = ScreenStateHolder.INIT_STATE;
        WLogger.d("V", "WillPoseDetect start success!");
    }

    public final void onFailed(int code, String message, String tips) {
    }
}
