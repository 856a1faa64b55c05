// Stands for the minifier's merge of Compose's PaddingKt, OffsetKt, AspectRatioKt and IntrinsicKt
// (minified name androidx.compose.foundation.layout.a_2) as the decompiled Java calls them, with dp values
// as floats. $default masks: bit 1 the first value, 2 the second, 4 the third, 8 the fourth; a set bit
// leaves that value at its default.
package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import U0.q_2
import n0.f0_2

object a_2 {
    private fun Modifier.r() = q_2.real(this)
    private fun v(value: Float, mask: Int, bit: Int) = if (mask and bit != 0) 0f else value

    /** PaddingValues(all) */
    @JvmStatic fun a(all: Float): f0_2 = f0_2(all, all, all, all)

    /** PaddingValues(start, top, end, bottom) with defaults; the start value is not passed */
    @JvmStatic fun c(top: Float, end: Float, bottom: Float, mask: Int): f0_2 =
        f0_2(0f, v(top, mask, 2), v(end, mask, 4), v(bottom, mask, 8))

    /** aspectRatio(ratio) */
    @JvmStatic fun d(m: Modifier, ratio: Float): q_2 = q_2.wrap(m.r().aspectRatio(ratio))

    /** height(IntrinsicSize): 1 Min, 2 Max */
    @JvmStatic fun g(m: Modifier, intrinsicSize: Int): q_2 =
        q_2.wrap(m.r().height(if (intrinsicSize == 2) IntrinsicSize.Max else IntrinsicSize.Min))

    /** offset(x, y) */
    @JvmStatic fun i(m: Modifier, x: Float, y: Float): q_2 = q_2.wrap(m.r().offset(x.dp, y.dp))

    /** offset(x, y) with defaults */
    @JvmStatic fun j(m: Modifier, x: Float, y: Float, mask: Int): q_2 =
        q_2.wrap(m.r().offset(v(x, mask, 1).dp, v(y, mask, 2).dp))

    /** padding(paddingValues) */
    @JvmStatic fun k(m: Modifier, padding: PaddingValues): q_2 = q_2.wrap(m.r().padding(padding))

    /** padding(all) */
    @JvmStatic fun l(m: Modifier, all: Float): q_2 = q_2.wrap(m.r().padding(all.dp))

    /** padding(horizontal, vertical) */
    @JvmStatic fun m(m: Modifier, horizontal: Float, vertical: Float): q_2 =
        q_2.wrap(m.r().padding(horizontal = horizontal.dp, vertical = vertical.dp))

    /** padding(horizontal, vertical) with defaults */
    @JvmStatic fun n(m: Modifier, horizontal: Float, vertical: Float, mask: Int): q_2 =
        q_2.wrap(m.r().padding(horizontal = v(horizontal, mask, 1).dp, vertical = v(vertical, mask, 2).dp))

    /** padding(start, top, end, bottom) */
    @JvmStatic fun o(m: Modifier, start: Float, top: Float, end: Float, bottom: Float): q_2 =
        q_2.wrap(m.r().padding(start.dp, top.dp, end.dp, bottom.dp))

    /** padding(start, top, end, bottom) with defaults */
    @JvmStatic fun p(m: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int): q_2 =
        q_2.wrap(m.r().padding(v(start, mask, 1).dp, v(top, mask, 2).dp, v(end, mask, 4).dp, v(bottom, mask, 8).dp))
}
