package p5;

/**
 * Stands for Compose's PagerKt (minified name p5.j): b is HorizontalPager(state, modifier, contentPadding, pageSize,
 * pageSpacing, verticalAlignment, flingBehavior, reverseLayout, key, pageNestedScrollConnection, pageContent), through
 * composebridge.Pager; the fling behaviour and nested scroll connection are left at Compose's defaults.
 */
public final class j {
    private j() {
    }

    public static void b(s0.C_2 state, androidx.compose.ui.Modifier modifier, Object contentPadding, Object pageSize,
            float pageSpacing, Object verticalAlignment, Object flingBehavior, boolean reverseLayout, Object key,
            Object nestedScrollConnection, Object content, androidx.compose.runtime.Composer composer, int changed) {
        b(state, modifier, contentPadding, pageSize, pageSpacing, verticalAlignment, flingBehavior, true, reverseLayout, key,
                nestedScrollConnection, null, content, composer, changed);
    }

    /** b with HorizontalPager's userScrollEnabled and snapPosition as well (a null snapPosition is Compose's default, Start) */
    public static void b(s0.C_2 state, androidx.compose.ui.Modifier modifier, Object contentPadding, Object pageSize,
            float pageSpacing, Object verticalAlignment, Object flingBehavior, boolean userScrollEnabled, boolean reverseLayout,
            Object key, Object nestedScrollConnection, Object snapPosition, Object content, androidx.compose.runtime.Composer composer,
            int changed) {
        composebridge.Pager.horizontal(state, modifier, contentPadding, pageSize, pageSpacing, verticalAlignment, flingBehavior,
                userScrollEnabled, reverseLayout, key, snapPosition, content, I0.p_2.real(composer), 0, 0);
    }

    /** b for a PagerState of Compose's own, with Compose's three $changed/$default ints */
    public static void b(androidx.compose.foundation.pager.PagerState state, androidx.compose.ui.Modifier modifier, Object contentPadding,
            Object pageSize, float pageSpacing, Object verticalAlignment, Object flingBehavior, boolean reverseLayout, Object key,
            Object nestedScrollConnection, Object content, androidx.compose.runtime.Composer composer, int changed, int changed1,
            int defaults) {
        b(new s0.C_2(state), modifier, contentPadding, pageSize, pageSpacing, verticalAlignment, flingBehavior, reverseLayout, key,
                nestedScrollConnection, content, composer, changed);
    }
}
