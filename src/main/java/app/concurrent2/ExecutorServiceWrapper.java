/*
 * Exposes a ThreadPoolExecutor through the ExecutorService interface by forwarding each call
 * unchanged to the wrapped executor. Shutdown, submission and bulk invocation all act on that one
 * pool. Apart from the executor reference, the only fields are two statics shared by all
 * instances.
 */
package app.concurrent2;

import java.util.Collection;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Future;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public final class ExecutorServiceWrapper implements ExecutorService {

    /**
     * Ten seconds expressed in milliseconds, that is 10 000.
     */
    public static final long keepAliveMillis =
        TimeUnit.SECONDS.toMillis(10);
    /**
     * Static and volatile, so one value is shared by every wrapper, and a write from any thread is
     * visible to all other threads.
     */
    public static volatile int activeCount;
    /**
     * This is the target of every delegated call. Because it is public, callers can also reach
     * pool methods that are not part of ExecutorService.
     */
    public final ThreadPoolExecutor executor;

    public ExecutorServiceWrapper(ThreadPoolExecutor executor) {
        this.executor = executor;
    }

    /**
     * Blocks until the pool terminates after shutdown, the timeout passes or the thread is
     * interrupted. It returns false on timeout.
     */
    public final boolean awaitTermination(long j, TimeUnit timeUnit) throws InterruptedException {
        return this.executor.awaitTermination(j, timeUnit);
    }

    public final void execute(Runnable command) {
        this.executor.execute(command);
    }

    /**
     * Raw types: it takes Callables and returns their Futures in the same order, once all of them
     * have completed.
     */
    public final List invokeAll(Collection tasks) throws InterruptedException {
        return this.executor.invokeAll(tasks);
    }

    public final Object invokeAny(Collection tasks) throws InterruptedException, ExecutionException {
        return this.executor.invokeAny(tasks);
    }

    public final boolean isShutdown() {
        return this.executor.isShutdown();
    }

    public final boolean isTerminated() {
        return this.executor.isTerminated();
    }

    public final void shutdown() {
        this.executor.shutdown();
    }

    /**
     * Returns the tasks that were queued but never started.
     */
    public final List shutdownNow() {
        return this.executor.shutdownNow();
    }

    public final Future submit(Runnable runnable) {
        return this.executor.submit(runnable);
    }

    public final List invokeAll(Collection collection, long j, TimeUnit timeUnit) throws InterruptedException {
        return this.executor.invokeAll(collection, j, timeUnit);
    }

    /**
     * Throws TimeoutException if no task completes successfully within the given time.
     */
    public final Object invokeAny(Collection collection, long j, TimeUnit timeUnit) throws InterruptedException, ExecutionException, TimeoutException {
        return this.executor.invokeAny(collection, j, timeUnit);
    }

    public final Future submit(Callable callable) {
        return this.executor.submit(callable);
    }

    public final Future submit(Runnable runnable, Object obj) {
        return this.executor.submit(runnable, obj);
    }

    /**
     * Reports the wrapped pool's own description, which includes its state and counts.
     */
    public final String toString() {
        return this.executor.toString();
    }
}
