// Stands for Compose's ImageVector.Builder (minified name g1.e_2): a vector image of Compose's own being built,
// made from (name, defaultWidth dp, defaultHeight dp, viewportWidth, viewportHeight, tintColor packed,
// tintBlendMode, autoMirror, default mask: bit 32 tintColor, 64 tintBlendMode left at their defaults);
// a(builder, nodes, fillType, fill) adds a path, b() builds. G_2.a is the default fill type (NonZero, 0).
package g1

import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathNode
import androidx.compose.ui.unit.dp

class e_2(name: String, defaultWidth: Float, defaultHeight: Float, viewportWidth: Float, viewportHeight: Float,
          tintColor: Long, @Suppress("UNUSED_PARAMETER") tintBlendMode: Int, autoMirror: Boolean, mask: Int) {
    @JvmField val builder = ImageVector.Builder(name, defaultWidth.dp, defaultHeight.dp, viewportWidth, viewportHeight,
        if (mask and 32 != 0) Color.Unspecified else composebridge.Kt.color(tintColor), BlendMode.SrcIn, autoMirror)

    /** build() */
    fun b(): f_2 = f_2(builder.build())

    companion object {
        /** addPath(nodes, fillType, fill = fill); nodes PathNodes or the Java's g1 nodes (Node); fill a Brush or a SolidColor as the Java makes it (Y_2) */
        @JvmStatic fun a(builder: e_2, nodes: List<*>, fillType: Int, fill: Any?) {
            builder.builder.addPath(nodes.map { if (it is Node) it.node else it as PathNode }, if (fillType == 1) PathFillType.EvenOdd else PathFillType.NonZero,
                fill = if (fill is android.graphics.canvas.Y_2) fill.brush() else fill as Brush?)
        }
    }
}

object G_2 {
    /** PathFillType.NonZero's value */
    @JvmField val a: Int = 0
}
