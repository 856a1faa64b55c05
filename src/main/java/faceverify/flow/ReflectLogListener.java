/*
 * Forwards log lines from the reflect liveness native layer to both WLogger and
 * FaceVerifyFragment.writeLog, under a fixed tag and with a "tag-AGReflect--" prefix in place of
 * the incoming tag.
 */
package faceverify.flow;

import com.tencent.cloud.huiyansdkface.normal.tools.WLogger;
import com.tencent.youtu.ytagreflectlivecheck.jni.YTAGReflectLiveCheckJNIInterface;

public final class ReflectLogListener implements YTAGReflectLiveCheckJNIInterface.IYtLoggerListener {
    public ReflectLogListener() {
    }

    @Override
    public void log(String tag, String message) {
        WLogger.d("robin------", "tag-AGReflect--" + message);
        FaceVerifyFragment.writeLog("robin------", "tag-AGReflect--" + message);
    }
}
