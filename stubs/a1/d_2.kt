// Stands for Compose's Rect (minified name a1.d_2): one of Compose's own, made from left, top, right, bottom.
package a1

class d_2(left: Float, top: Float, right: Float, bottom: Float) {
    @JvmField val rect = androidx.compose.ui.geometry.Rect(left, top, right, bottom)
}
