/*
 * Two floats packed in one long, x in the high 32 bits and y in the low 32, with static arithmetic
 * on the packed form and an Offset wrapper for equality and text. Each operation unpacks with
 * Float.intBitsToFloat, computes per component and repacks with floatToRawIntBits.
 */
package ui.geometry;

import a.a_2;

import com.bumptech.glide.c_2;

public final class Offset {
    public final long packedValue;

    public Offset(long j) {
        this.packedValue = j;
    }

    /**
     * Bit 1 of i keeps x, otherwise x becomes 0; bit 2 keeps y, otherwise y becomes f. For example
     * copy(j, 1, 7f) keeps x and sets y to 7.
     */
    public static long copy(long j, int i, float f) {
        float fIntBitsToFloat = (i & 1) != 0 ? Float.intBitsToFloat((int) (j >> 32)) : 0.0f;
        // The low half is masked with 4294967295L because the int widens with sign extension, and
        // a negative y pattern would otherwise fill the high half with ones and wipe out x.
        return (((long) Float.floatToRawIntBits(fIntBitsToFloat)) << 32) | (Float.floatToRawIntBits((i & 2) != 0 ? Float.intBitsToFloat((int) (j & 4294967295L)) : f) & 4294967295L);
    }

    /**
     * Dividing by 0 follows IEEE float rules, giving infinities or NaN rather than an exception.
     */
    public static final long div(long j, float f) {
        return (((long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (j >> 32)) / f)) << 32) | (Float.floatToRawIntBits(Float.intBitsToFloat((int) (j & 4294967295L)) / f) & 4294967295L);
    }

    public static final boolean equalsPacked(long j, long j2) {
        return j == j2;
    }

    /**
     * Euclidean length: (3, 4) gives sqrt(16 + 9) = 5.
     */
    public static final float getDistance(long j) {
        float fIntBitsToFloat = Float.intBitsToFloat((int) (j >> 32));
        float fIntBitsToFloat2 = Float.intBitsToFloat((int) (j & 4294967295L));
        return (float) Math.sqrt((fIntBitsToFloat2 * fIntBitsToFloat2) + (fIntBitsToFloat * fIntBitsToFloat));
    }

    public static final float getXValue(long j) {
        return Float.intBitsToFloat((int) (j >> 32));
    }

    public static final float getYValue(long j) {
        return Float.intBitsToFloat((int) (j & 4294967295L));
    }

    /** getXValue under its minified name */
    public static final float e(long j) {
        return getXValue(j);
    }

    /** getYValue under its minified name */
    public static final float f(long j) {
        return getYValue(j);
    }

    // Tests both packed components at once for NaN.
    public static final boolean isSpecified(long j) {
        long j3 = j & 0x7fffffff7fffffffL;
        return (~j3 & j3 - 9187343246269874177L & 0x8000000080000000L) == -9223372034707292160L;
    }

    public static final long minus(long j, long j2) {
        return (((long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (j >> 32)) - Float.intBitsToFloat((int) (j2 >> 32)))) << 32) | (Float.floatToRawIntBits(Float.intBitsToFloat((int) (j & 4294967295L)) - Float.intBitsToFloat((int) (j2 & 4294967295L))) & 4294967295L);
    }

    public static final long plus(long j, long j2) {
        return (((long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (j >> 32)) + Float.intBitsToFloat((int) (j2 >> 32)))) << 32) | (Float.floatToRawIntBits(Float.intBitsToFloat((int) (j & 4294967295L)) + Float.intBitsToFloat((int) (j2 & 4294967295L))) & 4294967295L);
    }

    public static final long times(long j, float f) {
        return (((long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (j >> 32)) * f)) << 32) | (Float.floatToRawIntBits(Float.intBitsToFloat((int) (j & 4294967295L)) * f) & 4294967295L);
    }

    public static String describe(long j) {
        // Whether c_2.G holds decides between printing the coordinates and Offset.Unspecified.
        if (c_2.G(j)) {
            return "Offset(" + a_2.Q(getXValue(j)) + ", " + a_2.Q(getYValue(j)) + ')';
        }
        return "Offset.Unspecified";
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        // Comparing packed bits means 0.0 and -0.0 differ while identical NaN patterns are equal.
        return (obj instanceof Offset) && this.packedValue == ((Offset) obj).packedValue;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return Long.hashCode(this.packedValue);
    }

    @Override // java.lang.Object
    public final String toString() {
        return describe(this.packedValue);
    }
}
