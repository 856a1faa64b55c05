/*
 * Runnable that sets the fragment's camera facing to front, then asks cameraSwitcher to switch to
 * the fragment's cameraId. A CameraSwitchListener wrapping this task reports completion.
 */
package faceverify.flow;

public final class FrontCameraTask implements Runnable {
    public final FaceVerifyFragment fragment;

    public FrontCameraTask(FaceVerifyFragment faceVerifyFragment) {
        this.fragment = faceVerifyFragment;
    }

    @Override
    public final void run() {
        com.tencent.cloud.huiyansdkface.wecamera.config.feature.a_2 facing =
                com.tencent.cloud.huiyansdkface.wecamera.config.feature.a_2.FRONT;
        int i = FaceVerifyFragment.logIndex;
        FaceVerifyFragment faceVerifyFragment = this.fragment;
        faceVerifyFragment.setCameraFacing(facing);
        faceVerifyFragment.cameraSwitcher.a(faceVerifyFragment.cameraId, new CameraSwitchListener(this));
    }
}
