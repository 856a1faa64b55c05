package z;

/**
 * Stands for CameraX's CameraSelector (minified name z.p_2): which lens to use. b is DEFAULT_FRONT_CAMERA
 * (lens facing 0, the selfie camera), a DEFAULT_BACK_CAMERA (1). No real camera is chosen by it here.
 */
public final class p_2 {
    public static final p_2 a = new p_2(1);
    public static final p_2 b = new p_2(0);

    private final Integer lensFacing;

    private p_2(Integer lensFacing) {
        this.lensFacing = lensFacing;
    }

    /** getLensFacing() */
    public Integer b() {
        return lensFacing;
    }

    public Integer getLensFacing() {
        return lensFacing;
    }
}
