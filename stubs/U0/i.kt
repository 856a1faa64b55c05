// Stands for Compose's BiasAlignment (minified name U0.i) and its Horizontal (U0.g_2) and Vertical
// (U0.h_2) kinds: alignments of Compose's own, wrapped; each is also every alignment alias of the Java of its kind. b_2 holds the Alignment.Companion ones.
package U0

import androidx.compose.ui.Alignment

class i(@JvmField val alignment: Alignment) : Alignment by alignment, ui.BiasAlignment, ui.BoxAlignment, U0.BoxAlignment,
    uicore.AlignmentPoint, ui.AlignmentSpec, app.compose.modifier.Alignment, ui.Alignment, uicore.Alignment {
    override fun equals(other: Any?) = other is i && other.alignment == alignment
    override fun hashCode() = alignment.hashCode()
}

class g_2(@JvmField val alignment: Alignment.Horizontal) : Alignment.Horizontal by alignment, ui.HorizontalAlignment,
    uicore.HorizontalAlignment, U0.HorizontalAlignment, app.compose.modifier.HorizontalAlignment, ui.AlignmentHorizontal,
    ui.HorizontalBias {
    override fun equals(other: Any?) = other is g_2 && other.alignment == alignment
    override fun hashCode() = alignment.hashCode()
}

class h_2(@JvmField val alignment: Alignment.Vertical) : Alignment.Vertical by alignment, ui.VerticalAlignment,
    uicore.VerticalAlignment, U0.VerticalAlignment, ui.VerticalBias {
    override fun equals(other: Any?) = other is h_2 && other.alignment == alignment
    override fun hashCode() = alignment.hashCode()
}

/** Alignment.Companion: b..j the two-way alignments (TopStart..BottomEnd), k..m the vertical, n..p the horizontal. */
object b_2 {
    @JvmField val b = i(Alignment.TopStart)
    @JvmField val c = i(Alignment.TopCenter)
    @JvmField val d = i(Alignment.TopEnd)
    @JvmField val e = i(Alignment.CenterStart)
    @JvmField val f = i(Alignment.Center)
    @JvmField val g = i(Alignment.CenterEnd)
    @JvmField val h = i(Alignment.BottomStart)
    @JvmField val i = i(Alignment.BottomCenter)
    @JvmField val j = i(Alignment.BottomEnd)
    @JvmField val k = h_2(Alignment.Top)
    @JvmField val l = h_2(Alignment.CenterVertically)
    @JvmField val m = h_2(Alignment.Bottom)
    @JvmField val n = g_2(Alignment.Start)
    @JvmField val o = g_2(Alignment.CenterHorizontally)
    @JvmField val p = g_2(Alignment.End)
}
