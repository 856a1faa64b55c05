package w8;

/**
 * Stands for kotlin.ResultKt and kotlin.math.MathKt (minified name w8.a_2, where the minifier merged
 * them); hands on to them.
 */
public final class a_2 {
    private a_2() {}

    /** ResultKt.createFailure */
    public static Object n(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }

    /** roundToInt(Float) */
    public static int P(float value) {
        return kotlin.math.MathKt.roundToInt(value);
    }

    /** roundToInt(Double) */
    public static int P(double value) {
        return kotlin.math.MathKt.roundToInt(value);
    }

    /** ResultKt.throwOnFailure */
    public static void W(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    /** Compose's LazyVerticalGrid(columns, modifier, state, contentPadding, verticalArrangement, horizontalArrangement, flingBehavior, reverseLayout, content), default mask as Compose's (merged here by the minifier) */
    public static void c(p0.a_2 columns, androidx.compose.ui.Modifier modifier, p0.w_2 state,
            androidx.compose.foundation.layout.PaddingValues padding, androidx.compose.foundation.layout.Arrangement.Vertical vertical,
            androidx.compose.foundation.layout.Arrangement.Horizontal horizontal, androidx.compose.foundation.gestures.FlingBehavior fling,
            boolean reverse, kotlin.jvm.functions.Function1 content, androidx.compose.runtime.Composer composer, int changed, int mask) {
        composebridge.Lazy.grid(columns, modifier, state, padding, reverse, vertical, horizontal, fling, true, content, mask,
                I0.p_2.real(composer), 0, 0);
    }

    /** an icon the Java builds once and keeps here (PopupComposables' KeyboardArrowUp) */
    public static g1.f_2 b;

    /** Compose's shadow(elevation, shape), unset ones (mask bit 2 shape) at their defaults; the long is an ambient colour, mask bit 8/16 */
    public static U0.q_2 T(androidx.compose.ui.Modifier modifier, float elevation, androidx.compose.ui.graphics.Shape shape, long color, int mask) {
        return composebridge.Kt.shadow(modifier, elevation, (mask & 2) != 0 ? null : shape);
    }

    /** navigation-compose's rememberNavController(navigators) (merged here by the minifier) */
    public static androidx.navigation.NavHostController N(androidx.navigation.Navigator[] navigators, androidx.compose.runtime.Composer composer) {
        return androidx.navigation.compose.NavHostControllerKt.rememberNavController(navigators, I0.p_2.real(composer), 0);
    }
}
