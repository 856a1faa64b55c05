package arrange;

/** Stands for Compose's Spacer and window-insets padding as some of the decompiled Java names them (arrange.Spacers). */
public final class Spacers {
    private Spacers() {
    }

    /** systemBarsPadding(): the modifier padded by the system bars' insets */
    public static U0.q_2 insetsPadding(androidx.compose.ui.Modifier modifier) {
        return composebridge.Kt.systemBarsPadding(modifier);
    }

    /** Spacer(modifier) */
    public static void spacer(androidx.compose.runtime.Composer composer, androidx.compose.ui.Modifier modifier) {
        n0.b_2.b(composer, modifier);
    }
}
