// Stand-in for Tencent Youtu's pose detector (com.tencent.youtu, a native library not served here): no native detector runs, so start
// reports failure (code -1) and the reference data asked for is empty.
package com.tencent.youtu.ytposedetect;

import android.content.Context;

import com.tencent.youtu.ytposedetect.data.YTActRefData;

public final class YTPoseDetectInterface {
    /** Told whether detection started. */
    public interface PoseDetectResult {
        void onSuccess();

        void onFailed(int code, String message, String tips);
    }

    private static boolean started;

    private YTPoseDetectInterface() {
    }

    public static void start(Context context, int rotate, int cameraTag, int[] actions, PoseDetectResult result) {
        started = false;
        result.onFailed(-1, "pose detector not available", "native library not present");
    }

    public static void reset() {
        started = false;
    }

    public static void getActReflectDataOnSubThread(final com.tencent.cloud.huiyansdkface.facelight.process.listeners.d_2 listener) {
        new Thread(() -> listener.a(new YTActRefData())).start();
    }
}
