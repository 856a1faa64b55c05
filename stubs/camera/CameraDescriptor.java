package camera;

/** Stands for CameraX's CameraInfoInternal, as far as the callers use it: the camera's id. */
public interface CameraDescriptor {
    String getCameraId();
}
