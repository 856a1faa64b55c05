// Stands for Compose's Painter (minified name f1.b_2): a painter of Compose's own, which this draws; also each of
// the Java's names for a painter (painter.Painter, ...).
package f1

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.painter.Painter

class b_2(@JvmField val painter: Painter) : Painter(), painter.Painter, painting.Painter, painters.Painter, app.compose.graphics.Painter {
    private var alpha = 1f
    private var colorFilter: ColorFilter? = null

    override val intrinsicSize: Size get() = painter.intrinsicSize

    /** intrinsicSize, packed as Compose packs a Size (width in the high 32 bits) */
    override fun getIntrinsicSize(): Long = h()

    /** intrinsicSize, packed */
    fun h(): Long = (intrinsicSize.width.toRawBits().toLong() shl 32) or (intrinsicSize.height.toRawBits().toLong() and 0xffffffffL)

    override fun applyAlpha(alpha: Float): Boolean {
        this.alpha = alpha
        return true
    }

    override fun applyColorFilter(colorFilter: ColorFilter?): Boolean {
        this.colorFilter = colorFilter
        return true
    }

    override fun DrawScope.onDraw() {
        with(painter) { draw(size, alpha, colorFilter) }
    }

    override fun equals(other: Any?) = other is b_2 && other.painter == painter
    override fun hashCode() = painter.hashCode()

    companion object {
        /** the Painter of Compose's own behind p */
        @JvmStatic
        fun real(p: Painter?): Painter? = if (p is b_2) p.painter else p
    }
}
