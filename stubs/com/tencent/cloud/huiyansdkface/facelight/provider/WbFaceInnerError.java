// Stand-in for the Tencent Cloud face verification SDK (com.tencent.cloud.huiyansdkface, not served): an error inside the process.
package com.tencent.cloud.huiyansdkface.facelight.provider;

public class WbFaceInnerError {
    public final String domain;
    public final String code;
    public final String desc;
    public final String reason;

    public WbFaceInnerError(String domain, String code, String desc, String reason) {
        this.domain = domain;
        this.code = code;
        this.desc = desc;
        this.reason = reason;
    }
}
