package layout;

/** Stands for Compose's Spacer as some of the decompiled Java names it (layout.SpacerKt.Spacer): n0.b_2.b. */
public final class SpacerKt {
    private SpacerKt() {
    }

    public static void Spacer(androidx.compose.runtime.Composer composer, androidx.compose.ui.Modifier modifier) {
        n0.b_2.b(composer, modifier);
    }
}
