package app.timing;

/** Stands for CameraX's time provider (a library class under an invented name): the monotonic clock in nanoseconds. */
public final class RequestOptions {
    private RequestOptions() {}

    public static long nowNanos() {
        return System.nanoTime();
    }
}
