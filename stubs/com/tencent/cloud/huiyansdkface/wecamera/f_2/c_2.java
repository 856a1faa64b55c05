// Stand-in for the Tencent Cloud face verification SDK's camera (wecamera, not served): told when a camera
// operation (a switch or a restart of the preview) has finished.
package com.tencent.cloud.huiyansdkface.wecamera.f_2;

public interface c_2 {
    void onFinish();
}
