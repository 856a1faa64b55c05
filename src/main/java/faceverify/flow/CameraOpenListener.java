/*
 * Receives camera lifecycle callbacks and copies the opened camera's details into the shared
 * ScreenStateHolder. The three-argument a() stores on the holder the preview width and height, the
 * camera id, the orientation and the Camera object. It also tracks camera info, computes the
 * rotation and passes the size and rotation to the frame detector and the preview view. It then
 * posts a UI task that resizes the preview layout. When the preview starts, b() posts a UI
 * callback, reports a success camera result and, if enabled, starts recording with the camera
 * field. That field is set by a(), so a() must run first.
 */
package faceverify.flow;

import android.hardware.Camera;
import android.view.WindowManager;

import app.magical.CallbackDispatchTask;
import com.tencent.cloud.huiyansdkface.facelight.common.KycWaSDK;
import com.tencent.cloud.huiyansdkface.facelight.common.RotateSetting;
import com.tencent.cloud.huiyansdkface.facelight.net.model.Param;
import com.tencent.cloud.huiyansdkface.normal.thread.ThreadOperate;
import com.tencent.cloud.huiyansdkface.normal.tools.WLogger;

public final class CameraOpenListener extends com.tencent.cloud.huiyansdkface.wecamera.a_2 {
    public final ScreenStateHolder page;
    /**
     * Set from the opened device in the three-argument a(). b() reads it when recording starts.
     */
    public Camera camera;

    public CameraOpenListener(ScreenStateHolder owner) {
        super();
        this.page = owner;
    }

    public final void a() {
        super.a();
        int initState = ScreenStateHolder.INIT_STATE;
        WLogger.d("V", "camera closed!");
    }

    public final void b(com.tencent.cloud.huiyansdkface.wecamera.hardware.a_2 cameraState) {
        super.b(cameraState);
        int initState = ScreenStateHolder.INIT_STATE;
        WLogger.i("V", "cam start preview");
        ThreadOperate.runOnUiThread(new CallbackDispatchTask(10,this));
        page.cameraOpenResult.setCode(0);
        page.cameraOpenResult.setMessage("success");
        page.reportCameraResult(page.cameraOpenResult);
        // Recording runs only when the verify params enable it. Its second argument is the app id
        // and the order number joined with no separator.
        if (page.verifySdk.getVerifyParams().isRecordCameraEnabled()) {
            page.cameraRecorder.start(this.camera, Param.getAppId() + Param.getOrderNo());
        }

    }

    public final void a(com.tencent.cloud.huiyansdkface.wecamera.hardware.a_2 cameraState,
            com.tencent.cloud.huiyansdkface.wecamera.hardware.d_2 cameraDevice,
            com.tencent.cloud.huiyansdkface.wecamera.config.a_2 cameraConfig) {
        super.a(cameraState, cameraDevice, cameraConfig);
        // Camera info is tracked only when a state object is passed in. The size, device and
        // rotation setup below runs in every case.
        if (cameraState != null) {
            com.tencent.cloud.huiyansdkface.wecamera.preview.b_2 previewParameter = cameraState.e();
            int initState = ScreenStateHolder.INIT_STATE;
            StringBuilder cameraInfo = new StringBuilder();
            // A missing preview parameter is still reported, with a fixed message in place of the
            // details.
            if (previewParameter == null) {
                cameraInfo.append("PreviewParameter is null!");
            } else {
                if (previewParameter.a() != null) {
                    cameraInfo.append("相机方向:");
                    cameraInfo.append(previewParameter.a().name());
                    cameraInfo.append(";");
                }
                cameraInfo.append("相机角度:");
                cameraInfo.append(previewParameter.b());
                cameraInfo.append(";屏幕角度:");
                cameraInfo.append(previewParameter.f());
                cameraInfo.append(";预览旋转:");
                cameraInfo.append(previewParameter.c());
                cameraInfo.append(";");
            }

            KycWaSDK.getInstance().trackCustomKVEvent(page.getActivity(), "camera_info", cameraInfo.toString(), null);
        }

        int initState = ScreenStateHolder.INIT_STATE;
        StringBuilder sizeLog = new StringBuilder("cameraOpened ,previewSize=");
        sizeLog.append(cameraConfig.e().toString());
        WLogger.d("V", sizeLog.toString());
        page.previewWidth = cameraConfig.e().c();
        page.previewHeight = cameraConfig.e().b();
        // The cast assumes the device is the v1 device class. Any other implementation throws a
        // ClassCastException here.
        com.tencent.cloud.huiyansdkface.wecamera.hardware.v1.a_2 v1Device = (com.tencent.cloud.huiyansdkface.wecamera.hardware.v1.a_2)cameraDevice;
        this.camera = v1Device.b();
        page.cameraId = v1Device.e();
        Camera.CameraInfo info = new Camera.CameraInfo();
        // Camera.getCameraInfo fills in orientation and facing for this id. Orientation is stored
        // on the holder, and facing feeds the rotation calculation below.
        Camera.getCameraInfo(page.cameraId, info);
        page.cameraOrientation = info.orientation;
        Camera openedCamera = v1Device.b();
        int orientation = page.cameraOrientation;
        page.camera = openedCamera;
        // Display orientation correction for M5 devices
        if ("M5".equals(Param.getDeviceModel())) {
            int rotation = ((WindowManager)page.getActivity().getSystemService("window")).getDefaultDisplay().getRotation();
            int degrees;
            // Maps the display rotation constants 1, 2 and 3 to 90, 180 and 270 degrees. Zero or
            // any unknown value gives 0.
            if (rotation != 0) {
                if (rotation == 1) {
                    degrees = 90;
                } else if (rotation == 2) {
                    degrees = 180;
                } else if (rotation == 3) {
                    degrees = 270;
                } else {
                    degrees = 0;
                }
            } else {
                degrees = 0;
            }

            // Example: display rotation 1 (90 degrees) with camera orientation 90 gives
            // (90+90)%360 = 180, then (360-180)%360 = 180. With orientation 270 the sum wraps to
            // 0, and the outer %360 turns 360 back into 0.
            openedCamera.setDisplayOrientation((360 - (degrees + orientation) % 360) % 360);
        }

        RotateSetting.calRotateTag(page.hostContext, page.cameraId, info.facing);
        int rotate = RotateSetting.getRotate();
        StringBuilder rotateLog = new StringBuilder("cameraOpened ,rotate=");
        rotateLog.append(rotate);
        WLogger.d("V", rotateLog.toString());
        RotateSetting.setRotateInfo(rotate);
        // The frame detector gets the unswapped width and height together with the rotation; only
        // the preview view below swaps them.
        page.frameDetector.setPreviewInfo(page.previewWidth, page.previewHeight, RotateSetting.getRotate());
        WLogger.d("V", "start set previewSize");
        // Rotate values of 5 and above swap width and height and pass 0 as the third argument.
        // Lower values keep the order and pass 1. Example: 640x480 with rotate 6 becomes
        // setPreviewSize(480, 640, 0).
        if (rotate >= 5) {
            page.cameraPreview.setPreviewSize(page.previewHeight, page.previewWidth, 0);
        } else {
            page.cameraPreview.setPreviewSize(page.previewWidth, page.previewHeight, 1);
        }
        WLogger.e("V", "setPreviewSize" + Thread.currentThread().getName());
        // Mode 1 of EncodeOrReflectTask resizes previewLayout from the width and height stored
        // above, so those fields must already be set.
        ThreadOperate.runOnUiThread(new EncodeOrReflectTask(page, 1));

    }
}
