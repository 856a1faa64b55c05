/*
 * Forwards each Icon overload to Material 3's IconKt through a method handle found at class load,
 * passing the unwrapped icon and modifier; throwables go through Calls.rethrow.
 */
package E0;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.graphics.vector.ImageVector;

import java.lang.invoke.MethodHandle;

/** Stands for Material 3's IconKt (minified name E0.i0_2): a is Icon(image, contentDescription, modifier, tint). */
public final class i0_2 {
    private static final MethodHandle VECTOR = composebridge.Calls.find("androidx.compose.material3.IconKt", "Icon-ww6aTOc",
            ImageVector.class, String.class, Modifier.class, long.class, Composer.class, int.class, int.class);
    private static final MethodHandle PAINTER = composebridge.Calls.find("androidx.compose.material3.IconKt", "Icon-ww6aTOc",
            Painter.class, String.class, Modifier.class, long.class, Composer.class, int.class, int.class);

    private i0_2() {
    }

    public static void a(g1.f_2 icon, String contentDescription, Modifier modifier, long tint, Composer composer, int changed,
            int defaults) {
        try {
            VECTOR.invokeExact(icon.vector, contentDescription, (Modifier) U0.q_2.real(modifier),
                    tint, composer, changed, defaults);
        } catch (Throwable t) {
            throw composebridge.Calls.rethrow(t);
        }
    }

    public static void a(f1.b_2 icon, String contentDescription, Modifier modifier, long tint, Composer composer, int changed,
            int defaults) {
        try {
            PAINTER.invokeExact(f1.b_2.real(icon), contentDescription,
                    (Modifier) U0.q_2.real(modifier), tint, composer, changed, defaults);
        } catch (Throwable t) {
            throw composebridge.Calls.rethrow(t);
        }
    }
}
