// Stands for Compose's Shape (minified name p7.a_2): a shape of Compose's own, wrapped.
package p7

import androidx.compose.ui.graphics.Shape

open class a_2(@JvmField val shape: Shape) : Shape by shape {
    override fun equals(other: Any?) = other is a_2 && other.shape == shape
    override fun hashCode() = shape.hashCode()
}
