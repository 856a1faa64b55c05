/*
 * Receives log lines from the pose-detect native interface. Each line goes to both the debug
 * logger and ScreenStateHolder's appended log, with the caller's tag kept.
 */
package faceverify.flow;

import com.tencent.cloud.huiyansdkface.normal.tools.WLogger;
import com.tencent.youtu.ytposedetect.jni.YTPoseDetectJNIInterface;

public final class YtLoggerForwarder implements YTPoseDetectJNIInterface.IYtLoggerListener {

    public final ScreenStateHolder page;

    public YtLoggerForwarder(ScreenStateHolder holder) {
        this.page = holder;
    }

    public final void log(String tag, String message) {
        WLogger.d(tag, message);
        ScreenStateHolder.appendLog(tag, message);
    }
}
