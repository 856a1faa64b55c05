// Part of the replacements for Compose's minified names (not a name of the decompiled code): DrawScope's calls as
// the decompiled Java made them through the minified d1.d_2 (the DrawScope type and its $default helpers):
// W drawRect, Z drawCircle, r drawLine with their default masks, e size (packed), X dp.toPx(). Offsets and
// sizes travel packed (x or width in the high 32 bits), colors packed.
package composebridge

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.DrawStyle
import androidx.compose.ui.graphics.drawscope.Fill
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.graphics.asComposePath
import androidx.compose.ui.unit.dp
import androidx.compose.ui.util.packFloats
import androidx.compose.ui.util.unpackFloat1
import androidx.compose.ui.util.unpackFloat2

object Draw {
    private fun offset(p: Long) = Offset(unpackFloat1(p), unpackFloat2(p))
    private fun size(p: Long) = Size(unpackFloat1(p), unpackFloat2(p))
    private fun packed(s: Size) = packFloats(s.width, s.height)
    private fun style(s: Any?): DrawStyle = s as? DrawStyle ?: Fill

    /** drawRect(color, topLeft, size, alpha, style); mask bits 1 topLeft, 2 size, 3 alpha, 4 style at their defaults */
    @JvmStatic fun W(scope: DrawScope, color: Long, topLeft: Long, size: Long, alpha: Float, style: Any?, mask: Int) {
        val tl = if (mask and 2 != 0) Offset.Zero else offset(topLeft)
        val sz = if (mask and 4 != 0) Size(scope.size.width - tl.x, scope.size.height - tl.y) else size(size)
        scope.drawRect(Kt.color(color), tl, sz, if (mask and 8 != 0) 1f else alpha, if (mask and 16 != 0) Fill else style(style))
    }

    /** drawCircle(color, radius, center); mask bits 1 radius, 2 center at their defaults, the rest always */
    @JvmStatic fun Z(scope: DrawScope, color: Long, radius: Float, center: Long, mask: Int) {
        scope.drawCircle(Kt.color(color), if (mask and 2 != 0) scope.size.minDimension / 2f else radius,
            if (mask and 4 != 0) scope.center else offset(center))
    }

    /** drawLine(color, start, end, strokeWidth); the cap and the rest at their defaults */
    @JvmStatic fun r(scope: DrawScope, color: Long, start: Long, end: Long, strokeWidth: Float, @Suppress("UNUSED_PARAMETER") cap: Any?,
                     mask: Int) {
        scope.drawLine(Kt.color(color), offset(start), offset(end), if (mask and 8 != 0) 0f else strokeWidth)
    }

    /** size, packed */
    @JvmStatic fun e(scope: DrawScope): Long = packed(scope.size)

    /** dp.toPx() */
    @JvmStatic fun X(scope: DrawScope, dp: Float): Float = with(scope) { dp.dp.toPx() }

    /** drawPath(path, color, alpha, style); mask bit 2 alpha, bit 3 style at their defaults */
    @JvmStatic fun path(scope: DrawScope, path: android.graphics.Path, color: Long, alpha: Float, style: Any?, mask: Int) {
        scope.drawPath(path.asComposePath(), Kt.color(color), if (mask and 4 != 0) 1f else alpha,
            if (mask and 8 != 0) Fill else style(style))
    }

    /** Stroke(width, miter) */
    @JvmStatic fun stroke(width: Float, miter: Float): Stroke = Stroke(width = width, miter = miter)

    /** Canvas(modifier, onDraw): the block is given the draw scope wrapped as drawscope.DrawScope */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun canvas(modifier: androidx.compose.ui.Modifier?, onDraw: kotlin.jvm.functions.Function1<Any?, Any?>,
               composer: androidx.compose.runtime.Composer) {
        val body: @androidx.compose.runtime.Composable () -> Unit = {
            androidx.compose.foundation.Canvas(U0.q_2.real(modifier)) { onDraw.invoke(drawscope.DrawScope(this)) }
        }
        val real = (composer as? ComposerBase)?.composer ?: composer
        (body as (androidx.compose.runtime.Composer, Int) -> Unit).invoke(real, 0)
    }
}
