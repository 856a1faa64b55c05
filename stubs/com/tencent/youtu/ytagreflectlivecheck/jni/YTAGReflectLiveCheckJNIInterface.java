// Stand-in for Tencent Youtu's reflection live check (com.tencent.youtu, a native library not served here): the
// native side's log listener.
package com.tencent.youtu.ytagreflectlivecheck.jni;

public final class YTAGReflectLiveCheckJNIInterface {
    /** Takes the native check's log lines. */
    public interface IYtLoggerListener {
        void log(String tag, String message);
    }

    private YTAGReflectLiveCheckJNIInterface() {
    }
}
