package com.teltenex.beanCatJigsaw.data

/** 裁剪区域（像素） */
data class CropRectPixels(
    val x: Int,
    val y: Int,
    val width: Int,
    val height: Int,
)
