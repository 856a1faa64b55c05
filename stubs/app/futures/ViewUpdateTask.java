package app.futures;

import app.result.ListenableResult;

/**
 * Stands for CameraX's Futures.CallbackListener (a library class under an invented name): once the
 * future is done, hands its value or its failure to the callback. The kind is the minifier's tag.
 */
public final class ViewUpdateTask implements Runnable {
    public final int kind;
    public final ListenableResult future;
    public final FutureCallback callback;

    public ViewUpdateTask(int kind, ListenableResult future, FutureCallback callback) {
        this.kind = kind;
        this.future = future;
        this.callback = callback;
    }

    @Override
    public void run() {
        Object value;
        try {
            value = future.get();
        } catch (java.util.concurrent.ExecutionException e) {
            callback.onFailure(e.getCause() != null ? e.getCause() : e);
            return;
        } catch (Throwable e) {
            callback.onFailure(e);
            return;
        }
        callback.onSuccess(value);
    }
}
