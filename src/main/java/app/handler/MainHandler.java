package app.handler;

import android.os.Handler;

/**
 * The one Handler on the main thread (permission.MainThread's).
 */
public final class MainHandler {
    private MainHandler() {}

    public static Handler get() {
        return permission.MainThread.handler;
    }
}
