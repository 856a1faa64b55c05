/*
 * Computes an integer offset that places an element of the given radius around a centre. It
 * subtracts radius from the centre's x and y, converts each result with w8.a_2.P, packs the pair
 * with i7.a_2.b and wraps it in h_2. Both mode branches perform the same arithmetic.
 */
package app.jigsaw;

import N1.b_2;
import N1.h_2;

public final class RoundedOffset implements kotlin.jvm.functions.Function1 {
    public final int mode;
    public final long offset;
    public final float radius;

    public RoundedOffset(long offset, int mode, float radius) {
        this.mode = mode;
        this.offset = offset;
        this.radius = radius;
    }

    @Override
    public final Object invoke(Object obj) {
        h_2 result;
        switch (this.mode) {
            case 0:
                b_2 scope = (b_2) obj;
                u8.k_2.e(scope, "$this$offset");
                long center = this.offset;
                float xValue = a1.c_2.e(center);
                float r = this.radius;
                // For example, a centre of (50, 30) with radius 10 gives (40, 20) before
                // conversion.
                long packed = i7.a_2.b(w8.a_2.P(xValue - r), w8.a_2.P(a1.c_2.f(center) - r));
                result = new h_2(packed);
                break;
            default:
                b_2 scope2 = (b_2) obj;
                u8.k_2.e(scope2, "$this$offset");
                long center2 = this.offset;
                float xValue2 = a1.c_2.e(center2);
                float r2 = this.radius;
                long packed2 = i7.a_2.b(w8.a_2.P(xValue2 - r2), w8.a_2.P(a1.c_2.f(center2) - r2));
                result = new h_2(packed2);
                break;
        }
        return result;
    }
}
