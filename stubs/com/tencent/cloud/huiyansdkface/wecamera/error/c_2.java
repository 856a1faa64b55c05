// Stand-in for the Tencent Cloud face verification SDK (com.tencent.cloud.huiyansdkface, not served): a camera error (minified name): a() its
// code, c() its message.
package com.tencent.cloud.huiyansdkface.wecamera.error;

public class c_2 extends Exception {
    private final int code;

    public c_2(int code, String message, Throwable cause) {
        super(message, cause);
        this.code = code;
    }

    public int a() {
        return code;
    }

    public String c() {
        return getMessage();
    }
}
