package q0;

import kotlin.ranges.RangesKt;

/** Stands for kotlin.ranges.RangesKt (minified name q0.g_2): g, h, i and k are coerceIn over double, float, int and Comparable. */
public final class g_2 {
    private g_2() {
    }

    public static double g(double value, double min, double max) {
        return RangesKt.coerceIn(value, min, max);
    }

    public static float h(float value, float min, float max) {
        return RangesKt.coerceIn(value, min, max);
    }

    public static int i(int value, int min, int max) {
        return RangesKt.coerceIn(value, min, max);
    }

    public static Comparable k(Comparable value, Comparable min, Comparable max) {
        return RangesKt.coerceIn(value, min, max);
    }
}
