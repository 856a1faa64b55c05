package com.teltenex.beanCatJigsaw.ui.screens.create

/**
 * Crop box in display pixels, relative to the fitted image's top-left corner.
 */
internal data class DisplayCropRect(
    val x: Float,
    val y: Float,
    val width: Float,
    val height: Float,
)
