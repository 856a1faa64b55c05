package foundationlayout;

/** Stands for Compose's Spacer and window-insets paddings as some of the decompiled Java names them (foundationlayout.LayoutHelpers). */
public final class LayoutHelpers {
    private LayoutHelpers() {
    }

    public static void spacer(androidx.compose.runtime.Composer composer, androidx.compose.ui.Modifier modifier) {
        n0.b_2.b(composer, modifier);
    }

    public static U0.q_2 barsPadding(androidx.compose.ui.Modifier modifier) {
        return composebridge.Kt.systemBarsPadding(modifier);
    }

    public static U0.q_2 statusBarsPadding(androidx.compose.ui.Modifier modifier) {
        return composebridge.Kt.statusBarsPadding(modifier);
    }
}
