package app.handler;

import android.os.Handler;
import android.os.Looper;

/**
 * The one Handler on the main thread, made on first use.
 */
public final class MainHandler {
    private static volatile Handler handler;

    private MainHandler() {}

    public static Handler get() {
        if (handler == null) {
            synchronized (MainHandler.class) {
                if (handler == null) {
                    handler = new Handler(Looper.getMainLooper());
                }
            }
        }
        return handler;
    }
}
