// Stand-in for the Tencent Cloud face verification SDK's verify settings from its CDN config (the SDK is not
// served), as the decompiled page reads them: n0() the tip shown for error 41102, r0() the one for 41106.
package com.tencent.cloud.huiyansdkface.facelight.config.cdn;

public class b_2 {
    public String tip41102 = "请保持面部在框内，再试一次";
    public String tip41106 = "检测超时，请再试一次";

    public String n0() { return tip41102; }

    public String r0() { return tip41106; }
}
