// Stand-in for the Tencent Cloud face verification SDK (com.tencent.cloud.huiyansdkface, not served): told when the will check waits for an
// answer (the mode, and the listener of the nod).
package com.tencent.cloud.huiyansdkface.facelight.provider;

public interface WbWillProcessCallback {
    void onEnterWillAnswer(int mode, WbWillActDetectListener listener);
}
