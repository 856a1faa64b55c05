// Stand-in for the Tencent Cloud face verification SDK (com.tencent.cloud.huiyansdkface, not served): told when no face is detected (minified name).
package com.tencent.cloud.huiyansdkface.facelight.process.listeners;

public interface b_2 {
    void a();
}
