package widgets;

/** Stands for Compose's sp as some of the decompiled Java names it (widgets.NavControllerFinder.sp): a TextUnit in sp, packed. */
public final class NavControllerFinder {
    private NavControllerFinder() {
    }

    public static long sp(int value) {
        return composebridge.Kt.sp((float) value);
    }

    /** Icons.Filled.Check */
    public static vector.ImageVector checkIcon() {
        return z.c_2.r();
    }

    /** Image(painter, contentDescription, modifier, alignment, contentScale, alpha), no colorFilter */
    public static void image(f1.b_2 painter, String contentDescription, androidx.compose.ui.Modifier modifier,
            androidx.compose.ui.Alignment alignment, androidx.compose.ui.layout.ContentScale contentScale, float alpha,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        z.c_2.c(painter, contentDescription, modifier, alignment, contentScale, alpha, composer, changed, defaults);
    }
}
