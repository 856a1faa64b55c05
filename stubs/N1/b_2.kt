// Stands for Compose's Density (minified name N1.b_2) as the decompiled Java holds it: X is dp.toPx(), L, K (Int px) and toDp
// px.toDp() (dp values as floats), Q fontScale. p_2.k() gives the density it consumes (LocalDensity) as one.
package N1

import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.dp

interface b_2 : Density, app.compose.density.Density {
    fun X(dp: Float): Float = dp.dp.toPx()
    fun L(px: Float): Float = px.toDp().value
    fun K(px: Int): Float = px.toDp().value
    override fun toDp(px: Float): Float = px.toDp().value
    fun Q(): Float = fontScale

    private class Box(val inner: Density) : b_2, Density by inner {
        override fun equals(other: Any?) = other is Box && other.inner == inner
        override fun hashCode() = inner.hashCode()
    }

    companion object {
        /** d as the Java holds it */
        @JvmStatic fun wrap(d: Density): b_2 = d as? b_2 ?: Box(d)
    }
}
