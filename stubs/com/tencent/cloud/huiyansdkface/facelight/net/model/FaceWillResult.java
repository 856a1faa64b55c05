// Stand-in for the Tencent Cloud face verification SDK (com.tencent.cloud.huiyansdkface, not served): the server's answer to a will (spoken
// answer) check: its code and message.
package com.tencent.cloud.huiyansdkface.facelight.net.model;

public class FaceWillResult {
    public String code;
    public String msg;
}
