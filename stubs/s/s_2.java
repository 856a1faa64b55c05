package s;

/** Stands for camera2's device state callback wrapper (minified name): b is the wrapped StateCallback. */
public final class s_2 {
    public final Object b;

    public s_2(Object callback) {
        this.b = callback;
    }
}
