/*
 * Creates each thread as a PoolThread running the given runnable, with no further setup.
 */
package app.concurrent2;

import java.util.concurrent.ThreadFactory;

import threads.PoolThread;

public final class DirectThreadFactory implements ThreadFactory {
    @Override
    public Thread newThread(Runnable runnable) {
        return new PoolThread(runnable);
    }
}
