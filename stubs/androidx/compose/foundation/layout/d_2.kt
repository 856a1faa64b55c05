// Stands for Compose's SizeKt (minified name androidx.compose.foundation.layout.d_2) as the decompiled
// Java calls it: the size modifiers of Compose's own, with dp values as floats. Fields a, b, c are
// fillMaxWidth(), fillMaxHeight(), fillMaxSize() on the empty modifier.
package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import U0.q_2

object d_2 {
    @JvmField val a: q_2 = q_2.wrap(Modifier.fillMaxWidth())
    @JvmField val b: q_2 = q_2.wrap(Modifier.fillMaxHeight())
    @JvmField val c: q_2 = q_2.wrap(Modifier.fillMaxSize())

    private fun Modifier.r() = q_2.real(this)

    /** defaultMinSize(minWidth, minHeight), unset ones (mask bit 1 minWidth, 2 minHeight) left unspecified */
    @JvmStatic fun b(m: Modifier, minWidth: Float, minHeight: Float, mask: Int): q_2 = q_2.wrap(
        m.r().defaultMinSize(if (mask and 1 != 0) Dp.Unspecified else minWidth.dp,
            if (mask and 2 != 0) Dp.Unspecified else minHeight.dp))

    /** fillMaxHeight() */
    @JvmStatic fun c(m: Modifier): q_2 = q_2.wrap(m.r().fillMaxHeight())

    /** fillMaxSize() */
    @JvmStatic fun d(m: Modifier): q_2 = q_2.wrap(m.r().fillMaxSize())

    /** fillMaxWidth(fraction) */
    @JvmStatic fun e(m: Modifier, fraction: Float): q_2 = q_2.wrap(m.r().fillMaxWidth(fraction))

    /** fillMaxWidth() */
    @JvmStatic fun f(m: Modifier): q_2 = q_2.wrap(m.r().fillMaxWidth())

    /** height */
    @JvmStatic fun g(m: Modifier, height: Float): q_2 = q_2.wrap(m.r().height(height.dp))

    /** heightIn(min, max) */
    @JvmStatic fun h(m: Modifier, min: Float, max: Float): q_2 = q_2.wrap(m.r().heightIn(min.dp, max.dp))

    /** heightIn(min, max), unset ones (mask bit 1 min, 2 max) left unspecified */
    @JvmStatic fun i(m: Modifier, min: Float, max: Float, mask: Int): q_2 = q_2.wrap(
        m.r().heightIn(if (mask and 1 != 0) Dp.Unspecified else min.dp, if (mask and 2 != 0) Dp.Unspecified else max.dp))

    /** Modifier.size(width, height) */
    @JvmStatic fun j(width: Float, height: Float): q_2 = q_2.wrap(Modifier.size(width.dp, height.dp))

    /** size */
    @JvmStatic fun l(m: Modifier, size: Float): q_2 = q_2.wrap(m.r().size(size.dp))

    /** size(width, height) */
    @JvmStatic fun m(m: Modifier, width: Float, height: Float): q_2 = q_2.wrap(m.r().size(width.dp, height.dp))

    /** width */
    @JvmStatic fun p(m: Modifier, width: Float): q_2 = q_2.wrap(m.r().width(width.dp))

    /** widthIn(max = max) */
    @JvmStatic fun q(m: Modifier, max: Float): q_2 = q_2.wrap(m.r().widthIn(max = max.dp))
}
