// Stands for Compose's vector image API as some of the decompiled Java names it (package vector): ImageVectorBuilder
// (name, default size, viewport, tint, blend mode, autoMirror, default mask) with build() and addPath(builder, nodes,
// fillType, fill), the path nodes it adds (each a g1.Node holding the PathNode of Compose's own), IconDefaults' fill type.
package vector

import androidx.compose.ui.graphics.vector.PathNode

class ImageVectorBuilder(name: String, defaultWidth: Float, defaultHeight: Float, viewportWidth: Float, viewportHeight: Float,
                         tintColor: Long, tintBlendMode: Int, autoMirror: Boolean, mask: Int) {
    private val builder = g1.e_2(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor, tintBlendMode,
        autoMirror, mask)

    fun build(): g1.f_2 = builder.b()

    companion object {
        @JvmStatic fun addPath(builder: ImageVectorBuilder, nodes: List<*>, fillType: Int, fill: Any?) {
            g1.e_2.a(builder.builder, nodes, fillType, fill)
        }
    }
}

object IconDefaults {
    @JvmField val fillType: Int = 0
    @JvmField val DefaultFillType: Int = 0
}

class MoveTo(x: Float, y: Float) : g1.Node(PathNode.MoveTo(x, y))
class RelativeMoveTo(dx: Float, dy: Float) : g1.Node(PathNode.RelativeMoveTo(dx, dy))
class LineTo(x: Float, y: Float) : g1.Node(PathNode.LineTo(x, y))
class RelativeLineTo(dx: Float, dy: Float) : g1.Node(PathNode.RelativeLineTo(dx, dy))
class HorizontalLineTo(x: Float) : g1.Node(PathNode.HorizontalTo(x))
class RelativeHorizontalLineTo(dx: Float) : g1.Node(PathNode.RelativeHorizontalTo(dx))
class RelativeVerticalLineTo(dy: Float) : g1.Node(PathNode.RelativeVerticalTo(dy))
class RelativeArcTo(rx: Float, ry: Float, rotation: Float, large: Boolean, sweep: Boolean, dx: Float, dy: Float) :
    g1.Node(PathNode.RelativeArcTo(rx, ry, rotation, large, sweep, dx, dy))

object PathNodes {
    @JvmField val ClosePath: g1.Node = g1.j.c
}
