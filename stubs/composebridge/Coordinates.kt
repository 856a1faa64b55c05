// Part of the replacements for Compose's minified names (not a name of the decompiled code): the LayoutCoordinates
// Compose hands to onGloballyPositioned, as the decompiled Java reads them (layout.Coordinates, q1.r_2): the real
// coordinates (real), their size packed as IntSize packs it (width in the high 32 bits, height in the low).
package composebridge

import androidx.compose.ui.layout.LayoutCoordinates

class Coordinates(@JvmField val real: LayoutCoordinates) : LayoutCoordinates by real, layout.Coordinates, q1.r_2 {
    override fun packedSize(): Long = (real.size.width.toLong() shl 32) or (real.size.height.toLong() and 0xffffffffL)
    override fun j(): Long = packedSize()
    override fun g(): Boolean = real.isAttached
    override fun h(matrix: FloatArray) = real.transformToScreen(androidx.compose.ui.graphics.Matrix(matrix))
    override fun equals(other: Any?) = other is Coordinates && other.real == real
    override fun hashCode() = real.hashCode()
}
