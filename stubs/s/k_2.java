package s;

/** Stands for camera2's session capture callback wrapper (minified name): b is the wrapped CaptureCallback. */
public final class k_2 {
    public final Object b;

    public k_2(Object callback) {
        this.b = callback;
    }
}
