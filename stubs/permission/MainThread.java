package permission;

import android.os.Handler;
import android.os.Looper;

/** Stands for XXPermissions' main-thread handler (invented name). */
public final class MainThread {
    public static final Handler handler = new Handler(Looper.getMainLooper());

    private MainThread() {
    }
}
