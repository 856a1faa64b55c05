/*
 * Helpers for a corner radius packed in a long, x float bits in the high 32 and y in the low 32.
 * equals compares raw bits, so 0.0 and -0.0 differ; toDisplayString prints the circular form when
 * x equals y and the elliptical form otherwise.
 */
package ui.geometry;

import Y8.g_2;

import a.a_2;

public abstract class CornerRadius {
    public static final int stable = 0;
    public static final long Zero = g_2.d(0.0f, 0.0f);

    public static final boolean equals(long j, long j2) {
        return j == j2;
    }

    public static final float getX(long j) {
        return Float.intBitsToFloat((int) (j >> 32));
    }

    public static final float getY(long j) {
        return Float.intBitsToFloat((int) (j & 4294967295L));
    }

    public static String toDisplayString(long j) {
        if (getX(j) == getY(j)) {
            return "CornerRadius.circular(" + a_2.Q(getX(j)) + ")";
        }
        return "CornerRadius.elliptical(" + a_2.Q(getX(j)) + ", " + a_2.Q(getY(j)) + ")";
    }
}
