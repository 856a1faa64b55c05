package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;

/**
 * Stands for Compose's PaddingKt and OffsetKt as some of the decompiled Java names them (PaddingModifiers, an
 * invented name): padding and offset of Compose's own through a_2, dp values as floats; a trailing mask marks
 * the arguments left at their defaults, as a_2 reads it.
 */
public final class PaddingModifiers {
    private PaddingModifiers() {
    }

    /** padding(all) */
    public static U0.q_2 paddingAll(Modifier m, float all) { return a_2.l(m, all); }

    /** padding(horizontal, vertical) */
    public static U0.q_2 paddingSymmetric(Modifier m, float horizontal, float vertical) { return a_2.m(m, horizontal, vertical); }

    /** padding(horizontal, vertical) with defaults */
    public static U0.q_2 paddingSymmetricOptional(Modifier m, float horizontal, float vertical, int mask) {
        return a_2.n(m, horizontal, vertical, mask);
    }

    /** padding(horizontal, vertical) with defaults */
    public static U0.q_2 paddingHorizontal(Modifier m, float horizontal, float vertical, int mask) {
        return a_2.n(m, horizontal, vertical, mask);
    }

    /** padding(start, top, end, bottom) */
    public static U0.q_2 paddingEach(Modifier m, float start, float top, float end, float bottom) {
        return a_2.o(m, start, top, end, bottom);
    }

    /** padding(start, top, end, bottom) with defaults */
    public static U0.q_2 paddingOptional(Modifier m, float start, float top, float end, float bottom, int mask) {
        return a_2.p(m, start, top, end, bottom, mask);
    }

    /** padding(start, top, end, bottom) with defaults */
    public static U0.q_2 paddingValues(Modifier m, float start, float top, float end, float bottom, int mask) {
        return a_2.p(m, start, top, end, bottom, mask);
    }

    /** offset(x, y) */
    public static U0.q_2 offsetBy(Modifier m, float x, float y) { return a_2.i(m, x, y); }

    /** offset(x, y) with defaults */
    public static U0.q_2 offsetSigned(Modifier m, float x, float y, int mask) { return a_2.j(m, x, y, mask); }
}
