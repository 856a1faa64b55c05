package device;

/**
 * Stands for a device helper: whether this is a low-end device (the app may use less than 64 MB of heap), and the
 * phone icon (Icons.Filled.Phone) its callers draw.
 */
public final class DeviceUtils {
    private DeviceUtils() {
    }

    public static boolean isLowEndDevice() {
        return Runtime.getRuntime().maxMemory() < 64L * 1024 * 1024;
    }

    /** Icons.Filled.Phone */
    public static g1.f_2 getDeviceIcon() {
        return new g1.f_2(androidx.compose.material.icons.filled.PhoneKt.getPhone(androidx.compose.material.icons.Icons.Filled.INSTANCE));
    }
}
