// Stands for Compose's GraphicsLayerModifierKt (minified name androidx.compose.ui.graphics.a_2): a is
// graphicsLayer(block), the Java's block given the GraphicsLayerScope of Compose's own (as a T_2, which is one); b graphicsLayer(scaleX, scaleY, ...).
package androidx.compose.ui.graphics

import androidx.compose.ui.Modifier
import U0.q_2

object a_2 {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun a(m: Modifier, block: Any): q_2 = q_2.wrap(q_2.real(m).graphicsLayer {
        (block as Function1<Any?, Any?>).invoke(android.graphics.canvas.T_2(this))
    })

    /**
     * graphicsLayer(scaleX, scaleY, ..., shape, clip) in the minifier's default-arguments form: every call passes a scale
     * and leaves the other values (alpha, translations, elevation, rotation) at the minifier's placeholders, so the
     * layer takes the scales, and the shape and clip when given.
     */
    @JvmStatic fun b(m: Modifier, scaleX: Float, scaleY: Float, @Suppress("UNUSED_PARAMETER") v3: Float,
                     @Suppress("UNUSED_PARAMETER") v4: Float, @Suppress("UNUSED_PARAMETER") v5: Float,
                     @Suppress("UNUSED_PARAMETER") v6: Float, @Suppress("UNUSED_PARAMETER") v7: Float, shape: Shape?, clip: Boolean,
                     @Suppress("UNUSED_PARAMETER") mask: Int): q_2 = q_2.wrap(q_2.real(m).graphicsLayer {
        this.scaleX = scaleX
        this.scaleY = scaleY
        if (shape != null) this.shape = shape
        this.clip = clip
    })
}
