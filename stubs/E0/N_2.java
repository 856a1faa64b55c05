package E0;

import androidx.compose.material3.ColorScheme;

/**
 * Stands for Material 3's ColorScheme (minified name E0.N_2) as the decompiled Java holds it: the scheme of Compose's own
 * (real), one holder a scheme; N caches its top app bar defaults. The composer's k() gives the ColorScheme it consumes
 * as one.
 */
public final class N_2 {
    private static final java.util.Map<ColorScheme, N_2> HOLDERS = java.util.Collections.synchronizedMap(new java.util.WeakHashMap<>());

    public final ColorScheme real;
    public D2_2 N;

    private N_2(ColorScheme real) {
        this.real = real;
    }

    public static N_2 of(ColorScheme scheme) {
        return HOLDERS.computeIfAbsent(scheme, N_2::new);
    }
}
