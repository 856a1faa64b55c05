/*
 * Chooses the grid for toggleRemoveNoiseColors: enabling post-processes the raw baseline under the
 * current color cap, disabling returns the stored raw grid, possibly null.
 */
package com.teltenex.beanCatJigsaw.ui.screens.create

internal suspend fun PixelEditorViewModel.toggleRemoveNoiseNewGrid(
    enabling: Boolean,
    rawBaseline: List<List<String>>,
    state: PixelEditorUiState,
): List<List<String>>? =
    if (enabling) {
        buildProcessedGrid(
            raw = rawBaseline,
            maxColors = resolveMaxColorsForPostProcess(state.colorLimit),
        )
    } else {
        conversionRawGrid
    }
