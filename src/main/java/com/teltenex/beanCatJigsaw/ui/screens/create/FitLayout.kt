package com.teltenex.beanCatJigsaw.ui.screens.create

/** 图片适配显示区域时的缩放比例、偏移与显示尺寸 */
internal data class FitLayout(
    val scale: Float,
    val offsetX: Float,
    val offsetY: Float,
    val displayWidth: Float,
    val displayHeight: Float
)
