package app.activity;

import app.futures.FutureCallback;

/**
 * Stands for a minified library class under an invented name: holds the object a callback was
 * made for (an activity, or the holder that made it). As a future's callback it ignores success
 * and hands a failure on to that object when it takes callbacks.
 */
public final class ActivityHolder implements FutureCallback {
    public final int kind;
    public final Object activity;

    public ActivityHolder(int kind, Object activity) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public void onSuccess(Object value) {
    }

    @Override
    public void onFailure(Throwable error) {
        if (activity instanceof FutureCallback) {
            ((FutureCallback) activity).onFailure(error);
        }
    }
}
