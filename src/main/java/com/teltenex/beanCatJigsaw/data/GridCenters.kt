/*
 * Holds the center coordinate of each grid column and row.
 */
package com.teltenex.beanCatJigsaw.data

data class GridCenters(
    val colCenters: List<Float>,
    val rowCenters: List<Float>
)
