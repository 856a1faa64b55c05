package Y;

/**
 * Stands for CameraX's ProcessCameraProvider (minified name Y.o_2), as the camera controller uses it. The camera is a
 * device that this build has none of: no provider is ever made, so the controller's provider stays null.
 */
public final class o_2 {
    private o_2() {
    }

    /** unbind(useCases...): nothing is bound */
    public void b(Object preview, Object imageCapture, Object imageAnalysis, Object videoCapture) {
    }
}
