// Stands for Compose's GraphicsLayerModifierKt (minified name androidx.compose.ui.graphics.a_2): a is
// graphicsLayer(block), the Java's block given the GraphicsLayerScope of Compose's own.
package androidx.compose.ui.graphics

import androidx.compose.ui.Modifier
import U0.q_2

object a_2 {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun a(m: Modifier, block: Any): q_2 = q_2.wrap(q_2.real(m).graphicsLayer {
        (block as Function1<Any?, Any?>).invoke(this)
    })
}
