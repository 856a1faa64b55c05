// Stands for Compose's SolidColor (minified name android.graphics.canvas.Y_2), made from a packed color; brush()
// is the SolidColor of Compose's own.
package android.graphics.canvas

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.SolidColor

open class Y_2(@JvmField val a: Long) {
    fun brush(): Brush = SolidColor(composebridge.Kt.color(a))

    override fun equals(other: Any?) = other is Y_2 && other.a == a
    override fun hashCode() = a.hashCode()
}
