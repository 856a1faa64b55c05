package p3;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ColorFilter;
import androidx.compose.ui.layout.ContentScale;

import java.lang.invoke.MethodHandle;

import kotlin.jvm.functions.Function1;

/**
 * Stands for Coil's SingletonAsyncImageKt (minified name p3.r_2): b is AsyncImage(model, contentDescription,
 * modifier, contentScale, colorFilter) in the minified form; the $changed / $default ints are Coil's own
 * (contentScale is its seventh value), handed on as given.
 */
public final class r_2 {
    private static final MethodHandle ASYNC_IMAGE = composebridge.Calls.find("coil.compose.SingletonAsyncImageKt",
            "AsyncImage-gl8XCv8", Object.class, String.class, Modifier.class, Function1.class, Function1.class, Alignment.class,
            ContentScale.class, float.class, ColorFilter.class, int.class, boolean.class, coil.compose.EqualityDelegate.class,
            Composer.class, int.class, int.class, int.class);

    private r_2() {
    }

    public static void b(Object model, String contentDescription, Modifier modifier, ContentScale contentScale,
            ColorFilter colorFilter, Composer composer, int changed, int defaults) {
        int mask = defaults;
        if (colorFilter == null) {
            mask |= 1 << 8;
        }
        try {
            ASYNC_IMAGE.invokeExact(model, contentDescription, U0.q_2.real(modifier), (Function1) null, (Function1) null,
                    (Alignment) null, contentScale, 1f, colorFilter, 0, true, (coil.compose.EqualityDelegate) null, composer,
                    changed, 0, mask);
        } catch (Throwable t) {
            throw composebridge.Calls.rethrow(t);
        }
    }
}
