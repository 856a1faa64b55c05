package bundles;

/** Stands for an icon getter of Compose's material icons as some of the decompiled Java names it (bundles.BundleUtils.editIcon: Icons.Filled.Edit). */
public final class BundleUtils {
    private BundleUtils() {
    }

    public static g1.f_2 editIcon() {
        return new g1.f_2(androidx.compose.material.icons.filled.EditKt.getEdit(androidx.compose.material.icons.Icons.Filled.INSTANCE));
    }
}
