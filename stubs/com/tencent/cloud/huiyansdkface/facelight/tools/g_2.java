// Stand-in for the Tencent Cloud face verification SDK (com.tencent.cloud.huiyansdkface, not served): a throwable's stack trace as text (minified name).
package com.tencent.cloud.huiyansdkface.facelight.tools;

import android.util.Log;

public final class g_2 {
    private g_2() {
    }

    public static String a(Throwable throwable) {
        return Log.getStackTraceString(throwable);
    }
}
