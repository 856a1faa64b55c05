/*
 * Holds a crop rectangle as integer x, y, width and height, compared by value.
 */
package com.teltenex.beanCatJigsaw.ui.screens.create

data class NaturalCropRect(
    val x: Int,
    val y: Int,
    val width: Int,
    val height: Int
)
