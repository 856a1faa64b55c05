/*
 * Two-value choice between Brush and Eraser for the cutout screen.
 */
package com.teltenex.beanCatJigsaw.ui.screens.create

internal enum class CutoutTool {
    Brush,
    Eraser
}
