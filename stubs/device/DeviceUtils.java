package device;

import android.app.ActivityManager;
import android.content.Context;

/** Stands for a device helper: whether this is a low-end device (the system says it is a low-RAM device). */
public final class DeviceUtils {
    public static Context appContext;

    private DeviceUtils() {
    }

    public static boolean isLowEndDevice() {
        Context context = appContext;
        if (context == null) return false;
        ActivityManager manager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        return manager != null && manager.isLowRamDevice();
    }
}
