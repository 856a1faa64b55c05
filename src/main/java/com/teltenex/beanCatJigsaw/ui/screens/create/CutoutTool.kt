package com.teltenex.beanCatJigsaw.ui.screens.create

/**
 * Only two values, so an exhaustive when needs no else branch.
 */
private enum class CutoutTool {
    Brush,
    Eraser
}
