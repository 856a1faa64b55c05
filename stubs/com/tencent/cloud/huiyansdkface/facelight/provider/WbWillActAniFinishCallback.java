// Stand-in for the Tencent Cloud face verification SDK (com.tencent.cloud.huiyansdkface, not served): told when the nod animation ends.
package com.tencent.cloud.huiyansdkface.facelight.provider;

public interface WbWillActAniFinishCallback {
    void onFinish();
}
