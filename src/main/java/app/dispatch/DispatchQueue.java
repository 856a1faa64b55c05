package app.dispatch;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * A background queue: dispatched tasks run one after another on a single worker thread, in order.
 */
public final class DispatchQueue {
    private static final ExecutorService QUEUE = Executors.newSingleThreadExecutor(runnable -> {
        Thread thread = new Thread(runnable, "dispatch-queue");
        thread.setDaemon(true);
        return thread;
    });

    private DispatchQueue() {}

    public static void dispatch(Runnable runnable) {
        QUEUE.execute(runnable);
    }
}
