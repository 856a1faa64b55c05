package W5;

/** Stands for icon getters and slots of the minifier's merged class W5.a_2 as some of the decompiled Java names it (W5.DeviceUtils). */
public final class DeviceUtils {
    private DeviceUtils() {
    }

    /** Outlined.Image once built by hand (ActionIconContent keeps it here) */
    public static g1.VectorIcon outlinedImage;

    /** Icons.Filled.Refresh (ActionIconContent kind 1: the action icon, a spinner while it runs) */
    public static g1.f_2 actionIcon() {
        return new g1.f_2(androidx.compose.material.icons.filled.RefreshKt.getRefresh(androidx.compose.material.icons.Icons.Filled.INSTANCE));
    }
}
