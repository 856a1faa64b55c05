// Stand-in for the Tencent Cloud face verification SDK's camera (wecamera, not served): holds the listener told of
// camera errors; a() sets it (null removes it), b() reports an error to it.
package com.tencent.cloud.huiyansdkface.wecamera.error;

public final class b_2 {
    private static a_2 listener;

    private b_2() {
    }

    public static void a(a_2 errorListener) {
        listener = errorListener;
    }

    public static void b(c_2 error) {
        a_2 current = listener;
        if (current != null) current.a(error);
    }
}
