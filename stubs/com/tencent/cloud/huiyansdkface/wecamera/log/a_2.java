// Stand-in for the Tencent Cloud face verification SDK's camera (wecamera, not served): its log; a() sets the
// logger its lines go to (null: they go to android.util.Log).
package com.tencent.cloud.huiyansdkface.wecamera.log;

public final class a_2 {
    /** Takes the camera's log lines. */
    public interface Logger {
        void log(int priority, String tag, String message);
    }

    private static Logger logger;

    private a_2() {
    }

    public static void a(Logger newLogger) {
        logger = newLogger;
    }

    public static void log(int priority, String tag, String message) {
        Logger current = logger;
        if (current != null) current.log(priority, tag, message);
        else android.util.Log.println(priority, tag, message);
    }
}
