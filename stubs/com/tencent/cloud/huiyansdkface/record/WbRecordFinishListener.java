// Stand-in for the Tencent Cloud face verification SDK (com.tencent.cloud.huiyansdkface, not served): told when the video recording ends.
package com.tencent.cloud.huiyansdkface.record;

public interface WbRecordFinishListener {
    void onRecordFinish();
}
