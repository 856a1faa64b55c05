package app.encoder;

import java.util.concurrent.Executor;

/**
 * Stands for CameraX video's EncoderImpl (a library class under an invented name): its clock, the
 * executor its callbacks run on, and its error report (logged).
 */
public class CacheState {
    public Object timeProvider = new Object();
    public Executor executor = Runnable::run;

    public void reportError(int error, String message, Throwable cause) {
        android.util.Log.e("Encoder", message + " (" + error + ")", cause);
    }
}
