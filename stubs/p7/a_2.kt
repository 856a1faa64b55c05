// Stands for Compose's Shape (minified name p7.a_2): a shape of Compose's own, wrapped; also each of the
// Java's names for a shape (geometry.Shape, corners.RoundedShape, ...).
package p7

import androidx.compose.ui.graphics.Shape

open class a_2(@JvmField val shape: Shape) : Shape by shape,
    app.compose.shape.Shape, geometry.Shape, geometry.OutlineShape, shapes.Shape, geometry.RectangleShape, p7.FlatShape, shape.FlatShape, shapes.PlainShape, app.compose.unit.CornerShape, corners.CornerShape, corners.RoundedShape, shape.CornerShape, shape.RoundedShape, shapes.RoundedShape, u0.RoundedCornerShape, figures.Figure {
    override fun equals(other: Any?) = other is a_2 && other.shape == shape
    override fun hashCode() = shape.hashCode()
}
