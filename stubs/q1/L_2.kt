// Stands for Compose's ContentScale (minified name q1.L_2) and ContentScale.Companion (q1.i): a is Crop,
// b Fit, c FillHeight, d FillWidth, e Inside, f None, g FillBounds.
package q1

import androidx.compose.ui.layout.ContentScale

class L_2(@JvmField val scale: ContentScale) : ContentScale by scale {
    override fun equals(other: Any?) = other is L_2 && other.scale == scale
    override fun hashCode() = scale.hashCode()
}

object i {
    @JvmField val a = L_2(ContentScale.Crop)
    @JvmField val b = L_2(ContentScale.Fit)
    @JvmField val c = L_2(ContentScale.FillHeight)
    @JvmField val d = L_2(ContentScale.FillWidth)
    @JvmField val e = L_2(ContentScale.Inside)
    @JvmField val f = L_2(ContentScale.None)
    @JvmField val g = L_2(ContentScale.FillBounds)
}
