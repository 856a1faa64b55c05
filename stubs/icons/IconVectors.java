package icons;

/** Stands for an icon getter of Compose's material icons as some of the decompiled Java names it (icons.IconVectors.favoriteOutline: Icons.Filled.FavoriteBorder). */
public final class IconVectors {
    private IconVectors() {
    }

    public static g1.f_2 favoriteOutline() {
        return new g1.f_2(androidx.compose.material.icons.filled.FavoriteBorderKt.getFavoriteBorder(androidx.compose.material.icons.Icons.Filled.INSTANCE));
    }
}
