package faceverify.flow;

import android.hardware.Camera;

public final class CameraPreviewFormatSetter implements com.tencent.cloud.huiyansdkface.wecamera.hardware.v1.i {
    public final void a(Camera.Parameters parameters, com.tencent.cloud.huiyansdkface.wecamera.hardware.v1.a_2 cameraDevice) {
        // Forces one fixed preview format every time parameters are applied.
        parameters.setPreviewFormat(17);
    }
}
