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
}
