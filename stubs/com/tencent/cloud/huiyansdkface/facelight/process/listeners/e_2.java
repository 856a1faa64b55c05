// Stand-in for the Tencent Cloud face verification SDK (com.tencent.cloud.huiyansdkface, not served): given the recorded video frames (minified name).
package com.tencent.cloud.huiyansdkface.facelight.process.listeners;

public interface e_2 {
    void a(byte[][] frames);
}
