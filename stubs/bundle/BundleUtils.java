package bundle;

/** A static slot where the decompiled Java keeps an icon it built once (bundle.BundleUtils.redoIcon: AutoMirrored.Filled.Redo). */
public final class BundleUtils {
    public static vector.ImageVector redoIcon;

    private BundleUtils() {
    }
}
