package p0;

/** Stands for Compose's LazyVerticalGrid as some of the decompiled Java names it (p0.GridKt.grid): w8.a_2.c. */
public final class GridKt {
    private GridKt() {
    }

    public static void grid(a_2 columns, androidx.compose.ui.Modifier modifier, w_2 state, androidx.compose.foundation.layout.PaddingValues padding,
            androidx.compose.foundation.layout.Arrangement.Vertical vertical, androidx.compose.foundation.layout.Arrangement.Horizontal horizontal,
            androidx.compose.foundation.gestures.FlingBehavior fling, boolean reverse, kotlin.jvm.functions.Function1 content,
            androidx.compose.runtime.Composer composer, int changed, int mask) {
        w8.a_2.c(columns, modifier, state, padding, vertical, horizontal, fling, reverse, content, composer, changed, mask);
    }

    /**
     * The same grid as the unlock record screen calls it: Compose's own LazyGridState (from rememberLazyGridState),
     * the rows spaced by a dp value (verticalArrangement = spacedBy(spacing)), then horizontalArrangement,
     * flingBehavior, reverseLayout; mask bits as Compose's LazyVerticalGrid defaults.
     */
    public static void grid(a_2 columns, androidx.compose.ui.Modifier modifier, androidx.compose.foundation.lazy.grid.LazyGridState state,
            androidx.compose.foundation.layout.PaddingValues padding, float spacing,
            androidx.compose.foundation.layout.Arrangement.Horizontal horizontal, androidx.compose.foundation.gestures.FlingBehavior fling,
            boolean reverse, kotlin.jvm.functions.Function1 content, androidx.compose.runtime.Composer composer, int changed, int mask) {
        composebridge.Lazy.grid(columns, modifier, new w_2(state), padding, reverse,
                n0.Arrangements.spacedBy(spacing), horizontal, fling, true, content, mask,
                I0.p_2.real(composer), 0, 0);
    }
}
