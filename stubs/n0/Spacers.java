package n0;

/** Stands for Compose's Spacer and window-insets padding as some of the decompiled Java names them (n0.Spacers). */
public final class Spacers {
    private Spacers() {
    }

    /** Spacer(modifier) */
    public static void spacer(androidx.compose.runtime.Composer composer, androidx.compose.ui.Modifier modifier) {
        n0.b_2.b(composer, modifier);
    }
}
