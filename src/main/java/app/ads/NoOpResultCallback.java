/*
 * ResultCallback with empty bodies, so success and error reports are dropped.
 */
package app.ads;

import stats.ResultCallback;

public final class NoOpResultCallback implements ResultCallback {
    @Override
    public void onError(int code, String message) {
    }

    @Override
    public void onSuccess(String message) {
    }
}
