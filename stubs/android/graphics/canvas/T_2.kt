// Stands for Compose's GraphicsLayerScope (minified name android.graphics.canvas.T_2) as the decompiled Java holds it:
// the scope of Compose's own, wrapped (androidx.compose.ui.graphics.a_2.a hands graphicsLayer blocks one); f scaleX,
// g scaleY, n translationX, q translationY, c clip.
package android.graphics.canvas

import androidx.compose.ui.graphics.GraphicsLayerScope

class T_2(@JvmField val scope: GraphicsLayerScope) : GraphicsLayerScope by scope {
    fun f(v: Float) { scope.scaleX = v }
    fun g(v: Float) { scope.scaleY = v }
    fun n(v: Float) { scope.translationX = v }
    fun q(v: Float) { scope.translationY = v }
    fun c(v: Boolean) { scope.clip = v }
}
