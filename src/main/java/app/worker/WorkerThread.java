package app.worker;

/** A plain worker thread for one task (NamedThreadFactory's default kind). */
public final class WorkerThread extends Thread {
    public WorkerThread(Runnable runnable) {
        super(runnable);
    }
}
