// Compose foundation's debug indication node (DefaultDebugIndication's instance, minified name i0.C_2): p pressed,
// q hovered, r focused, as its interaction collector sets them; it draws a dark veil over its content while one is on.
package i0

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.node.DrawModifierNode

open class C_2 : Modifier.Node(), DrawModifierNode {
    @JvmField var p: Boolean = false
    @JvmField var q: Boolean = false
    @JvmField var r: Boolean = false

    override fun ContentDrawScope.draw() {
        drawContent()
        if (p) {
            drawRect(color = Color.Black.copy(alpha = 0.3f), size = size)
        } else if (q || r) {
            drawRect(color = Color.Black.copy(alpha = 0.1f), size = size)
        }
    }
}
