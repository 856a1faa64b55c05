package app.queue;

/** Stands for the system clock source of OkHttp's connection pool (a library class under an invented name). */
public final class TimeSource {
    public static final TimeSource system = new TimeSource();
}
