package b1;

/**
 * Stands for Compose's Color and its Companion (minified name b1.v_2), colors packed: b Black, c Red, e White,
 * h Transparent, i Unspecified; b(color, alpha) is copy(alpha); j_2 the class's stability flag. An instance is a
 * color boxed (a the packed value).
 */
public class v_2 {
    public static final long b = composebridge.Kt.argb(0xFF000000L);
    public static final long c = composebridge.Kt.argb(0xFFFF0000L);
    public static final long e = composebridge.Kt.argb(0xFFFFFFFFL);
    public static final long h = composebridge.Kt.argb(0x00000000L);
    public static final long i = 0x10L;
    public static final int j_2 = 0;

    /** the packed color, boxed */
    public final long a;

    public v_2(long color) {
        this.a = color;
    }

    protected v_2() {
        this(0L);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof v_2 && ((v_2) other).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }

    /** color.copy(alpha = alpha) */
    public static long b(long color, float alpha) {
        return composebridge.Kt.withAlpha(color, alpha);
    }

    /** Color equals of two packed colours */
    public static boolean c(long a, long b) {
        return a == b;
    }

    /** Color toString of a packed colour */
    public static String i(long color) {
        return composebridge.Kt.colorString(color);
    }
}
