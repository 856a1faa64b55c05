// Stands for Compose's Arrangement.HorizontalOrVertical (minified name F6.h_2): an arrangement of
// Compose's own, wrapped; also each of the Java's names for an arrangement (layout.VerticalArrangement, ...).
package F6

import androidx.compose.foundation.layout.Arrangement

open class h_2(@JvmField val arrangement: Arrangement.HorizontalOrVertical) : Arrangement.HorizontalOrVertical by arrangement,
    layout.VerticalArrangement, n0.VerticalArrangement, arrange.VerticalArrangement,
    layout.HorizontalArrangement, arrange.HorizontalArrangement,
    layout.SpacedArrangement, n0.SpacedArrangement, arrange.SpacedArrangement, spacing.EvenArrangement, arrangement.SpaceBetweenArrangement {
    override fun equals(other: Any?) = other is h_2 && other.arrangement == arrangement
    override fun hashCode() = arrangement.hashCode()
}
