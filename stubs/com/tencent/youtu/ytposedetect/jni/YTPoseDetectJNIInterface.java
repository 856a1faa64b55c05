// Stand-in for Tencent Youtu's pose detector (com.tencent.youtu, a native library not served here): the native side: no recording
// runs, so it is always done.
package com.tencent.youtu.ytposedetect.jni;

public final class YTPoseDetectJNIInterface {
    /** Takes the native detector's log lines. */
    public interface IYtLoggerListener {
        void log(String tag, String message);
    }

    private YTPoseDetectJNIInterface() {
    }

    public static boolean isRecordingDone() {
        return true;
    }
}
