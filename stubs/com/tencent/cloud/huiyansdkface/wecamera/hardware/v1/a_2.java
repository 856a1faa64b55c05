// Stand-in for the Tencent Cloud face verification SDK's camera (wecamera, not served): an opened android.hardware.Camera
// (v1 API) with its id.
package com.tencent.cloud.huiyansdkface.wecamera.hardware.v1;

import android.hardware.Camera;

public class a_2 {
    public final Camera camera;
    public final int cameraId;

    public a_2(Camera camera, int cameraId) {
        this.camera = camera;
        this.cameraId = cameraId;
    }

    public Camera a() {
        return camera;
    }
}
