package layout;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/** Stands for Compose's SpacerKt and window-insets padding as some of the decompiled Java names them (layout.LayoutHelpers), through n0.b_2. */
public final class LayoutHelpers {
    private LayoutHelpers() {
    }

    /** Spacer(modifier) */
    public static void spacer(Composer composer, Modifier modifier) {
        n0.b_2.b(composer, modifier);
    }

    public static U0.q_2 statusBarsPadding(Modifier modifier) {
        return n0.b_2.j(modifier);
    }

    public static U0.q_2 navigationBarsPadding(Modifier modifier) {
        return n0.b_2.i(modifier);
    }

    /** systemBarsPadding, as layout.InsetsPadding.windowInsetsPadding */
    public static U0.q_2 windowInsetsPadding(Modifier modifier) {
        return InsetsPadding.windowInsetsPadding(modifier);
    }
}
