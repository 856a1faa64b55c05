// Stand-in for the Tencent Cloud face verification SDK (com.tencent.cloud.huiyansdkface, not served): told of the nod detected during the will
// check (a handle the processor keeps).
package com.tencent.cloud.huiyansdkface.facelight.provider;

public interface WbWillActDetectListener {
    void onActDetected(int action);
}
