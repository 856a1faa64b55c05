package tasks;

import android.os.StrictMode;

import app.concurrent2.NamedThreadFactory;

/**
 * The body of a thread made by NamedThreadFactory (kind 10): with network use forbidden (the factory's flag), any
 * network call on the thread kills it; a throwable the task lets through goes to the factory's strategy.
 */
public final class ViewUpdateTask implements Runnable {
    public final int kind;
    public final NamedThreadFactory factory;
    public final Runnable task;

    public ViewUpdateTask(int kind, NamedThreadFactory factory, Runnable task, boolean unused) {
        this.kind = kind;
        this.factory = factory;
        this.task = task;
    }

    @Override
    public void run() {
        if (factory.daemon) {
            StrictMode.setThreadPolicy(new StrictMode.ThreadPolicy.Builder().detectNetwork().penaltyDeath().build());
        }
        try {
            task.run();
        } catch (Throwable t) {
            factory.exceptionHandler.handle(t);
        }
    }
}
