// Stands for Compose's Arrangement.HorizontalOrVertical (minified name F6.h_2): an arrangement of
// Compose's own, wrapped.
package F6

import androidx.compose.foundation.layout.Arrangement

open class h_2(@JvmField val arrangement: Arrangement.HorizontalOrVertical) : Arrangement.HorizontalOrVertical by arrangement {
    override fun equals(other: Any?) = other is h_2 && other.arrangement == arrangement
    override fun hashCode() = arrangement.hashCode()
}
