package a1;

/**
 * Stands for Compose's Offset (minified name a1.c_2), packed as Compose packs it (x in the high 32 bits, y in the
 * low); an instance is an offset boxed (a_5 the packed value). e is x, f y, d getDistance, h minus, i plus,
 * j times(scale), b div(scale).
 */
public final class c_2 {
    public final long a_5;

    public c_2(long packed) {
        this.a_5 = packed;
    }

    static long pack(float x, float y) {
        return androidx.compose.ui.util.InlineClassHelperKt.packFloats(x, y);
    }

    public static float e(long offset) {
        return androidx.compose.ui.util.InlineClassHelperKt.unpackFloat1(offset);
    }

    public static float f(long offset) {
        return androidx.compose.ui.util.InlineClassHelperKt.unpackFloat2(offset);
    }

    public static float d(long offset) {
        float x = e(offset);
        float y = f(offset);
        return (float) Math.sqrt(x * x + y * y);
    }

    public static long h(long a, long b) {
        return pack(e(a) - e(b), f(a) - f(b));
    }

    public static long i(long a, long b) {
        return pack(e(a) + e(b), f(a) + f(b));
    }

    public static long j(long offset, float scale) {
        return pack(e(offset) * scale, f(offset) * scale);
    }

    public static long b(long offset, float scale) {
        return pack(e(offset) / scale, f(offset) / scale);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof c_2 && ((c_2) other).a_5 == a_5;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a_5);
    }
}
