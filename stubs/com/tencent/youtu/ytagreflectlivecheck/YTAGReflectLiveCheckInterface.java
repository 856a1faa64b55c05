// Stand-in for Tencent Youtu's reflection liveness check (com.tencent.youtu, a native library not served here):
// the listener it tells of each colour shown and asks for the screen's brightness.
package com.tencent.youtu.ytagreflectlivecheck;

public final class YTAGReflectLiveCheckInterface {
    private YTAGReflectLiveCheckInterface() {
    }

    public interface IYTReflectListener {
        void onReflectEvent(int color, float value);

        void onReflectStart(long startTime);

        float onGetAppBrightness();
    }
}
