package c;

import java.util.UUID;

import kotlin.jvm.functions.Function0;

/**
 * Stands for activity-compose's rememberLauncherForActivityResult helpers (minified name c.b_2): d makes the
 * launcher's registry key, a fresh random UUID string (remembered saveably by the caller).
 */
public final class b_2 {
    private b_2() {
    }

    public static final Function0<String> d = () -> UUID.randomUUID().toString();
}
