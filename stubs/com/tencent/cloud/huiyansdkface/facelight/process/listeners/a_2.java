// Stand-in for the Tencent Cloud face verification SDK (com.tencent.cloud.huiyansdkface, not served): told when detection is ready (minified name).
package com.tencent.cloud.huiyansdkface.facelight.process.listeners;

public interface a_2 {
    void a();
}
