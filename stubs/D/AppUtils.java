package D;

/** Stands for an icon getter of Compose's material icons as some of the decompiled Java names it (D.AppUtils.getFavoriteBorderIcon: Icons.Filled.FavoriteBorder). */
public final class AppUtils {
    private AppUtils() {
    }

    public static g1.f_2 getFavoriteBorderIcon() {
        return new g1.f_2(androidx.compose.material.icons.filled.FavoriteBorderKt.getFavoriteBorder(androidx.compose.material.icons.Icons.Filled.INSTANCE));
    }
}
