package surface;

/** Stands for CameraX's SurfaceRequest.Result: a code (3 means the surface was provided twice). */
public final class SurfaceResult {
    public final int code;

    public SurfaceResult(int code) {
        this.code = code;
    }
}
