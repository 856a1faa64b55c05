/*
 * Unlike concurrent-futures' Completer, which only completes a separate future, this stub is the
 * future itself, answering listeners, cancel and get.
 */
package app.completer;

import androidx.concurrent.futures.ResolvableFuture;
import app.result.ListenableResult;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

/**
 * Stands for concurrent-futures' CallbackToFutureAdapter.Completer (a library class under an
 * invented name): completes its future with a value or a failure, once.
 */
public final class Completer implements ListenableResult {
    private final ResolvableFuture<Object> future = ResolvableFuture.create();

    public boolean complete(Object value) {
        return future.set(value);
    }

    public boolean fail(Throwable error) {
        return future.setException(error);
    }

    @Override public void addListener(Runnable listener, Executor executor) { future.addListener(listener, executor); }
    @Override public boolean cancel(boolean mayInterrupt) { return future.cancel(mayInterrupt); }
    @Override public boolean isCancelled() { return future.isCancelled(); }
    @Override public boolean isDone() { return future.isDone(); }
    @Override public Object get() throws InterruptedException, ExecutionException { return future.get(); }
    @Override public Object get(long timeout, TimeUnit unit) throws InterruptedException, ExecutionException, TimeoutException { return future.get(timeout, unit); }
}
