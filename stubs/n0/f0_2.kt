// Stands for Compose's PaddingValuesImpl (minified name n0.f0_2): padding values of Compose's own, made
// from start, top, end and bottom.
package n0

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.unit.dp

open class f0_2(@JvmField val values: PaddingValues) : PaddingValues by values {
    constructor(start: Float, top: Float, end: Float, bottom: Float) :
        this(PaddingValues(start = start.dp, top = top.dp, end = end.dp, bottom = bottom.dp))

    override fun equals(other: Any?) = other is f0_2 && other.values == values
    override fun hashCode() = values.hashCode()
}
