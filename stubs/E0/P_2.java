package E0;

/** Stands for Material 3's ColorSchemeKt (minified name E0.P_2): a LocalColorScheme, b contentColorFor, c a scheme's colour for a token. */
public final class P_2 {
    public static final androidx.compose.runtime.ProvidableCompositionLocal a = composebridge.Scheme.local;

    private P_2() {
    }

    public static long b(long backgroundColor, androidx.compose.runtime.Composer composer) {
        return composebridge.Scheme.contentColorFor(backgroundColor, I0.p_2.real(composer), 0);
    }

    /** the colour of a token by its number (35 surface) */
    public static long c(N_2 scheme, int token) {
        return composebridge.Scheme.color(scheme.real, token);
    }

    public static long c(N_2 scheme, H0.q_2 token) {
        return composebridge.Scheme.color(scheme.real, token.role);
    }
}
