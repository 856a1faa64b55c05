package device;

/** Stands for a device helper: whether this is a low-end device (the app may use less than 64 MB of heap). */
public final class DeviceUtils {
    private DeviceUtils() {
    }

    public static boolean isLowEndDevice() {
        return Runtime.getRuntime().maxMemory() < 64L * 1024 * 1024;
    }
}
