// Stands for Compose's PathNode kinds as the decompiled Java makes them when it builds an icon by hand (minified names
// g1.n_2 MoveTo, g1.m_2 LineTo, g1.u_2 RelativeLineTo, g1.l_2 HorizontalTo, g1.z_2 RelativeVerticalTo, g1.j.c Close):
// each holds the PathNode of Compose's own (node); g1.e_2.a takes them in a node list.
package g1

import androidx.compose.ui.graphics.vector.PathNode

abstract class Node(@JvmField val node: PathNode)

class n_2(x: Float, y: Float) : Node(PathNode.MoveTo(x, y))

class m_2(x: Float, y: Float) : Node(PathNode.LineTo(x, y))

class u_2(dx: Float, dy: Float) : Node(PathNode.RelativeLineTo(dx, dy))

class l_2(x: Float) : Node(PathNode.HorizontalTo(x))

class z_2(dy: Float) : Node(PathNode.RelativeVerticalTo(dy))

class j private constructor() : Node(PathNode.Close) {
    companion object {
        @JvmField val c = j()
    }
}
