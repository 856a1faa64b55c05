package platform;

import android.util.Log;

/** Stands for OkHttp's Platform: its log (level 4 is INFO, 5 WARN) goes to Android's log. */
public class Platform {
    public static final Platform instance = new Platform();

    public void log(int level, String message, Throwable t) {
        Log.println(level == 5 ? Log.WARN : Log.INFO, "OkHttp", message + (t != null ? "\n" + Log.getStackTraceString(t) : ""));
    }
}
