package a;

/** Stands for icon getters and slots of the minifier's merged class a.a_2 as some of the decompiled Java names it (a.IconCache). */
public final class IconCache {
    private IconCache() {
    }

    /** Outlined.StarBorder once built by hand (ActionIconContent keeps it here) */
    public static g1.VectorIcon starBorder;

    /** Icons.Filled.Favorite (the liked state), as a.ComposeHelper.getFavoriteIcon */
    public static g1.f_2 likedIcon() {
        return ComposeHelper.getFavoriteIcon();
    }
}
