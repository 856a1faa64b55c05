/*
 * a calls Material 3's CircularProgressIndicator through a method handle looked up by its compiled
 * name.
 */
package E0;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import java.lang.invoke.MethodHandle;

/**
 * Stands for Material 3's ProgressIndicatorKt (minified name E0.B1_2): a is the indeterminate
 * CircularProgressIndicator(modifier, color, strokeWidth, trackColor, strokeCap).
 */
public final class B1_2 {
    private static final MethodHandle CIRCULAR = composebridge.Calls.find("androidx.compose.material3.ProgressIndicatorKt",
            "CircularProgressIndicator-LxG7B9w", Modifier.class, long.class, float.class, long.class, int.class, Composer.class,
            int.class, int.class);

    private B1_2() {
    }

    public static void a(Modifier modifier, long color, float strokeWidth, long trackColor, int strokeCap, Composer composer,
            int changed, int defaults) {
        try {
            CIRCULAR.invokeExact((Modifier) U0.q_2.real(modifier), color, strokeWidth,
                    trackColor, strokeCap, composer, changed, defaults);
        } catch (Throwable t) {
            throw composebridge.Calls.rethrow(t);
        }
    }
}
