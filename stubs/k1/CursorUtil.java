package k1;

/** Stands for an icon slot of the minifier's merged class k1.c_2 as some of the decompiled Java names it (k1.CursorUtil). */
public final class CursorUtil {
    private CursorUtil() {
    }

    /** Filled.Star once built by hand (ActionIconContent keeps it here) */
    public static g1.VectorIcon filledStar;
}
