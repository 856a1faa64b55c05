// Stand-in for Tencent Youtu's face tracker (com.tencent.youtu, a native library not served here): the tracker's
// log listener.
package com.tencent.youtu.liveness;

public final class YTFaceTracker {
    /** Takes the native tracker's log lines. */
    public interface IYtLoggerListener {
        void log(String tag, String message);
    }

    private YTFaceTracker() {
    }
}
