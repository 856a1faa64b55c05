package layout;

/** Stands for Compose's window-insets paddings as some of the decompiled Java names them (layout.InsetsPadding): the system bars' and the status bar's. */
public final class InsetsPadding {
    private InsetsPadding() {
    }

    public static U0.q_2 windowInsetsPadding(androidx.compose.ui.Modifier modifier) {
        return composebridge.Kt.systemBarsPadding(modifier);
    }

    public static U0.q_2 statusBars(androidx.compose.ui.Modifier modifier) {
        return composebridge.Kt.statusBarsPadding(modifier);
    }
}
