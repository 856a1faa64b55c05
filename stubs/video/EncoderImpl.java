package video;

import java.util.HashSet;
import java.util.Set;

/** Stands for CameraX video's EncoderImpl, as the callers use it: its pending buffer callbacks and its error hook. */
public class EncoderImpl {
    public final Set<Object> pendingCallbacks = new HashSet<>();
    public int errorType = -1;
    public String errorMessage;
    public Throwable error;

    /** Records the error (type 1 is a codec error, 0 any other). */
    public void handleError(int type, String message, Throwable throwable) {
        this.errorType = type;
        this.errorMessage = message;
        this.error = throwable;
        android.util.Log.e("EncoderImpl", "Encoder error " + type + ": " + message, throwable);
    }
}
