// Stand-in for the Tencent Cloud face verification SDK's face status listener (the SDK is not served): a() is told
// each change of the tracked face's status.
package com.tencent.cloud.huiyansdkface.facelight.process.face;

public abstract class e_2 {
    public abstract void a(int status);
}
