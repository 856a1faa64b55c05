package media;

/** Stands for Compose's sp as some of the decompiled Java names it (media.NavControllerFinder.sp): a TextUnit in sp, packed. */
public final class NavControllerFinder {
    private NavControllerFinder() {
    }

    public static long sp(int value) {
        return composebridge.Kt.sp((float) value);
    }

    /** Image(painter, contentDescription, modifier, alignment, contentScale, alpha): composebridge.ImageNames.image */
    public static void image(Object painter, String contentDescription, androidx.compose.ui.Modifier modifier, Object alignment, Object contentScale, float alpha,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        composebridge.ImageNames.image(painter, contentDescription, modifier, alignment, contentScale, alpha, composer, changed, defaults);
    }
}
