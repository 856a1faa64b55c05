package com.teltenex.beanCatJigsaw.data

/** Crop area of a bitmap in pixels: its top-left corner and its size. */
data class CropRect(
    val left: Int,
    val top: Int,
    val width: Int,
    val height: Int,
)
