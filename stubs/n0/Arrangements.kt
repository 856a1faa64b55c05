// Stands for Compose's Arrangement kinds as the decompiled Java names them: n0.O_2 horizontal, n0.c_2
// vertical, F6.h_2 both ways, n0.f_2 spacedBy's; each an arrangement of Compose's own, wrapped.
// n0.i stands for the Arrangement object. Each kind is also each of the Java's names for it (layout.VerticalArrangement, ...).
package n0

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.unit.dp

class O_2(@JvmField val arrangement: Arrangement.Horizontal) : Arrangement.Horizontal by arrangement,
    layout.HorizontalArrangement, arrange.HorizontalArrangement {
    override fun equals(other: Any?) = other is O_2 && other.arrangement == arrangement
    override fun hashCode() = arrangement.hashCode()
}

class c_2(@JvmField val arrangement: Arrangement.Vertical) : Arrangement.Vertical by arrangement,
    layout.VerticalArrangement, n0.VerticalArrangement, arrange.VerticalArrangement {
    override fun equals(other: Any?) = other is c_2 && other.arrangement == arrangement
    override fun hashCode() = arrangement.hashCode()
}

class f_2(arrangement: Arrangement.HorizontalOrVertical) : F6.h_2(arrangement)

/** Arrangement: a Start, b End, c Top, d Bottom, e Center, f SpaceEvenly, g SpaceBetween; h spacedBy; a() SpaceBetween. */
object i {
    @JvmField val a = O_2(Arrangement.Start)
    @JvmField val b = O_2(Arrangement.End)
    @JvmField val c = c_2(Arrangement.Top)
    @JvmField val d = c_2(Arrangement.Bottom)
    @JvmField val e = F6.h_2(Arrangement.Center)
    @JvmField val f = F6.h_2(Arrangement.SpaceEvenly)
    @JvmField val g = F6.h_2(Arrangement.SpaceBetween)

    /** SpaceBetween */
    @JvmStatic fun a(): F6.h_2 = g

    /** spacedBy(space) */
    @JvmStatic fun h(space: Float): f_2 = f_2(Arrangement.spacedBy(space.dp))
}
