// Stands for Compose's ImageVector.Builder as some of the decompiled Java names it (g1.VectorIconBuilder): g1.e_2, made
// from (name, default size, viewport, tint, blend mode, autoMirror, default mask); build() and addPath(builder, nodes,
// fillType, fill).
package g1

class VectorIconBuilder(name: String, defaultWidth: Float, defaultHeight: Float, viewportWidth: Float, viewportHeight: Float,
                        tintColor: Long, tintBlendMode: Int, autoMirror: Boolean, mask: Int) {
    private val builder = e_2(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor, tintBlendMode,
        autoMirror, mask)

    fun build(): f_2 = builder.b()

    companion object {
        @JvmStatic fun addPath(builder: VectorIconBuilder, nodes: List<*>, fillType: Int, fill: Any?) {
            e_2.a(builder.builder, nodes, fillType, fill)
        }
    }
}

/** IconDefaults as the Java names it (g1.IconDefaults): the default fill type, PathFillType.NonZero's value (G_2.a) */
object IconDefaults {
    @JvmField val defaultFillType: Int = G_2.a
}

/** PathNode.RelativeMoveTo as the Java makes it when it adds a node by hand (g1.RelativeMoveNode) */
class RelativeMoveNode(dx: Float, dy: Float) : Node(androidx.compose.ui.graphics.vector.PathNode.RelativeMoveTo(dx, dy))
