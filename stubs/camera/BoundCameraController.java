package camera;

/**
 * Stands for CameraX's LifecycleCameraController as named by the capture code: the camera controller bound to a
 * lifecycle (the stand-in under CameraX's minified name, Y.d_2, extends it).
 */
public abstract class BoundCameraController extends CameraController {
}
