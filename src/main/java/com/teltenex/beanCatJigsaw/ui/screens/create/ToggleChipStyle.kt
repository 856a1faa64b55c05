/*
 * Selects which of three toggle chip appearances is drawn.
 */
package com.teltenex.beanCatJigsaw.ui.screens.create

internal enum class ToggleChipStyle {
    Grid,
    ColorCode,
    RemoveNoise
}
