// Stands for Compose's PathBuilder as some of the decompiled Java names it (B.VectorPathBuilder): a path being built;
// nodes is its node list, to which the Java also adds nodes by hand (g1.Node, read by g1.e_2.a). The constructor's
// int is the minifier's default mask, not read.
package B

import androidx.compose.ui.graphics.vector.PathNode

class VectorPathBuilder(@Suppress("UNUSED_PARAMETER") mask: Int) {
    @JvmField val nodes: MutableList<Any> = ArrayList()

    fun close() { nodes.add(PathNode.Close) }
    fun moveTo(x: Float, y: Float) { nodes.add(PathNode.MoveTo(x, y)) }
    fun lineTo(x: Float, y: Float) { nodes.add(PathNode.LineTo(x, y)) }
    fun lineToRelative(dx: Float, dy: Float) { nodes.add(PathNode.RelativeLineTo(dx, dy)) }
    fun horizontalLineToRelative(dx: Float) { nodes.add(PathNode.RelativeHorizontalTo(dx)) }
    fun verticalLineToRelative(dy: Float) { nodes.add(PathNode.RelativeVerticalTo(dy)) }
    fun curveToRelative(dx1: Float, dy1: Float, dx2: Float, dy2: Float, dx3: Float, dy3: Float) {
        nodes.add(PathNode.RelativeCurveTo(dx1, dy1, dx2, dy2, dx3, dy3))
    }
}
