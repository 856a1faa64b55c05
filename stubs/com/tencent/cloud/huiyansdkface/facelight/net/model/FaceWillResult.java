// Stand-in for the Tencent Cloud face verification SDK (com.tencent.cloud.huiyansdkface, not served): the server's answer to a will (spoken
// answer) check: its code and message, and the verification's sign, risk info, live rate, similarity and live image.
package com.tencent.cloud.huiyansdkface.facelight.net.model;

import com.tencent.cloud.huiyansdkface.facelight.api.result.WbFaceWillModeResult;

public class FaceWillResult {
    public String code;
    public String msg;
    public String sign;
    public String riskInfo;
    public String liveRate;
    public String similarity;
    public String liveImage;

    /** The will part of the result handed to the app: this answer's code and message. */
    public WbFaceWillModeResult toWbFaceWillModeResult() {
        return new WbFaceWillModeResult(code, msg);
    }
}
