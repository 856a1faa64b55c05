/*
 * Forwards face tracker log lines to both WLogger and the static FaceVerifyFragment.writeLog,
 * under a fixed tag with a "tag-tracker--" prefix.
 */
package faceverify.flow;

import com.tencent.cloud.huiyansdkface.normal.tools.WLogger;
import com.tencent.youtu.liveness.YTFaceTracker;

 public final class TrackerLogListener implements YTFaceTracker.IYtLoggerListener {
    public final FaceVerifyFragment owner;

    public TrackerLogListener(FaceVerifyFragment flowFragment) {
        this.owner = flowFragment;
    }

    @Override
    public void log(String tag, String message) {
        WLogger.d("robin------", "tag-tracker--" + message);
        FaceVerifyFragment.writeLog("robin------", "tag-tracker--" + message);
    }
}
