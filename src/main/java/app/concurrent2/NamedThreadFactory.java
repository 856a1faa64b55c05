/*
 * Builds named threads. Each new thread runs the given runnable wrapped in a ViewUpdateTask that
 * also holds this factory. The thread name combines the factory name with a running counter.
 */
package app.concurrent2;

import tasks.ViewUpdateTask;

import threads.PoolThread;

import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

public final class NamedThreadFactory implements ThreadFactory {
    public final String name;
    public final ThrowableStrategy exceptionHandler;
    public final DirectThreadFactory delegate;
    public final boolean daemon;
    /**
     * The counter starts at 0 and is atomic, so concurrent newThread calls always get distinct
     * numbers.
     */
    public final AtomicInteger threadCount = new AtomicInteger();

    public NamedThreadFactory(DirectThreadFactory directThreadFactory, String threadName, boolean daemon) {
        ThrowableStrategy defaultStrategy = ThrowableStrategy.DEFAULT;

        this.delegate = directThreadFactory;
        this.name = threadName;
        this.exceptionHandler = defaultStrategy;
        this.daemon = daemon;
    }

    @Override
    public Thread newThread(Runnable r) {
        Runnable wrapped = new ViewUpdateTask(10, this, r, false);
        delegate.getClass();
        Thread result = new PoolThread(wrapped);
        // For example, the name "disk" gives glide-disk-thread-0 first, then glide-disk-thread-1.
        result.setName("glide-" + name + "-thread-" + threadCount.getAndIncrement());
        return result;
    }
}
