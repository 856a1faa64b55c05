package app.futures;

import app.completer.Completer;
import app.result.ListenableResult;

/** Stands for CameraX's Futures (a library class under an invented name): a done future, and a future view that a cancel does not reach. */
public final class Futures {
    private Futures() {}

    /** immediateFuture: a future already completed with the value. */
    public static ListenableResult wrap(Object value) {
        Completer completer = new Completer();
        completer.complete(value);
        return completer;
    }

    /** nonCancellationPropagating: completes as the given future does; cancelling it leaves the given one running. */
    public static ListenableResult toFuture(ListenableResult future) {
        Completer completer = new Completer();
        future.addListener(() -> {
            try {
                completer.complete(future.get());
            } catch (java.util.concurrent.ExecutionException e) {
                completer.fail(e.getCause());
            } catch (Exception e) {
                completer.fail(e);
            }
        }, Runnable::run);
        return completer;
    }
}
