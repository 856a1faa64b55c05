package support;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

/** Stands for kotlin.LazyKt (name support.CursorUtil): register(initializer) is lazy(initializer). */
public final class CursorUtil {
    private CursorUtil() {}

    public static Lazy register(Function0 initializer) {
        return LazyKt.lazy(initializer);
    }
}
