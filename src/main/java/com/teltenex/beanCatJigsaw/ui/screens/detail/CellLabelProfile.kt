/*
 * Chooses a base font size from grid density and scales it by the cell size.
 */
package com.teltenex.beanCatJigsaw.ui.screens.detail

/** 格内编码文字：随栅格密度在 [sizes] 里查表取 base 值，其他尺寸按 [refCellPx] 线性缩放。 */
enum class CellLabelProfile(
    val refCellPx: Float,
    private val sizes: FloatArray,
) {
    EDITOR(refCellPx = 16f, sizes = floatArrayOf(5.5f, 6.0f, 6.5f, 7.0f));

    fun fontPx(cols: Int, rows: Int, cellPx: Float): Float {
        val base = when {
            cols > 104 || rows > 104 -> sizes[0]
            cols > 80 || rows > 80 -> sizes[1]
            cols > 64 || rows > 64 -> sizes[2]
            else -> sizes[3]
        }
        // For example, a 70×50 grid is caught by the cols>64 branch and gets 6.5. With cellPx 18
        // the result is 6.5×18/16 = 7.3125 px.
        return base * (cellPx / refCellPx)
    }
}
