// Stand-in for the Tencent Cloud face verification SDK (com.tencent.cloud.huiyansdkface, not served): given the best image of the action check (minified name).
package com.tencent.cloud.huiyansdkface.facelight.process.listeners;

public interface d_2 {
    void a(com.tencent.youtu.ytposedetect.data.YTActRefData data);
}
