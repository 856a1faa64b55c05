package b1;

/**
 * Stands for Compose's Color and its Companion (minified name b1.v_2), colors packed: b Black, c Red, e White,
 * h Transparent, i Unspecified; b(color, alpha) is copy(alpha); j_2 the class's stability flag.
 */
public final class v_2 {
    public static final long b = composebridge.Kt.argb(0xFF000000L);
    public static final long c = composebridge.Kt.argb(0xFFFF0000L);
    public static final long e = composebridge.Kt.argb(0xFFFFFFFFL);
    public static final long h = composebridge.Kt.argb(0x00000000L);
    public static final long i = 0x10L;
    public static final int j_2 = 0;

    private v_2() {
    }

    /** color.copy(alpha = alpha) */
    public static long b(long color, float alpha) {
        return composebridge.Kt.withAlpha(color, alpha);
    }
}
