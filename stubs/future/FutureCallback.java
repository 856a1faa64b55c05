package future;

/** Stands for Guava's FutureCallback as CameraX uses it: the value, or the failure. */
public interface FutureCallback {
    void onSuccess(Object value);

    void onReleaseFailed(Throwable thrown);
}
