// Stand-in for the Tencent Cloud face verification SDK's camera (wecamera, not served): lets the app adjust the
// camera's parameters before they are applied to the opened camera.
package com.tencent.cloud.huiyansdkface.wecamera.hardware.v1;

import android.hardware.Camera;

public interface i {
    void a(Camera.Parameters parameters, a_2 cameraDevice);
}
