/*
 * Produces an N1.h_2 from the fixed dx and dy: each goes through w8.a_2.P, and i7.a_2.b combines
 * the two results into one long.
 */
package app.jigsaw;

public final class PixelOffsetConverter implements kotlin.jvm.functions.Function1 {
    public final float dx;
    public final float dy;

    public PixelOffsetConverter(float dx, float dy) {
        this.dx = dx;
        this.dy = dy;
    }

    @Override
    public final Object invoke(Object obj) {
        u8.k_2.e((N1.b_2) obj, "$this$offset");
        long packedOffset = i7.a_2.b(w8.a_2.P(this.dx), w8.a_2.P(this.dy));
        return new N1.h_2(packedOffset);
    }
}
