package composebridge;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

/**
 * Part of the replacements for Compose's minified names (not a name of the decompiled code): Compose's
 * composable functions whose JVM names are mangled (value-class parameters), called as compiled, with the
 * composer and the $changed / $default ints the decompiled Java computed.
 */
public final class Calls {
    private Calls() {
    }

    public static MethodHandle find(String className, String name, Class<?>... parameters) {
        try {
            Class<?> owner = Class.forName(className);
            return MethodHandles.publicLookup().findStatic(owner, name, MethodType.methodType(void.class, parameters));
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(className + "." + name, e);
        }
    }

    public static RuntimeException rethrow(Throwable t) {
        if (t instanceof RuntimeException) {
            return (RuntimeException) t;
        }
        if (t instanceof Error) {
            throw (Error) t;
        }
        return new IllegalStateException(t);
    }
}
