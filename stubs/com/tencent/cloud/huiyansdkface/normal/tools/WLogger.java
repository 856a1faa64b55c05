// Stand-in for the Tencent Cloud face verification SDK (com.tencent.cloud.huiyansdkface, not
// served): its logger, which writes to the Android log.
package com.tencent.cloud.huiyansdkface.normal.tools;

import android.util.Log;

public final class WLogger {
    private WLogger() {}

    public static void d(String tag, String message) {
        Log.d(tag, message);
    }

    public static void i(String tag, String message) {
        Log.i(tag, message);
    }

    public static void w(String tag, String message) {
        Log.w(tag, message);
    }

    public static void e(String tag, String message) {
        Log.e(tag, message);
    }
}
