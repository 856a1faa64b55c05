/*
 * Holds one parsed work's brand, size, colour-code grid and colour counts.
 */
package com.teltenex.beanCatJigsaw.data

/**
 * 解析出的作品色号数据：品牌、尺寸、色号网格与颜色统计。
 */
data class ParsedWorkColorCode(
    val brandId: String,
    val width: Int,
    val height: Int,
    val grid: List<List<String>>,
    val colors: List<ParsedWorkColorStat>
) {
    /**
     * False when the grid has no rows or either dimension is zero or negative.
     */
    val hasGrid: Boolean get() = grid.isNotEmpty() && width > 0 && height > 0
}
