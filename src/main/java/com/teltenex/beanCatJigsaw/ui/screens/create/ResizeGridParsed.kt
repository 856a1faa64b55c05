/*
 * Fallback resize when no source image is available: nearest resampling of a copy of the live
 * grid, rebuilt into parsed form with the state's brand and palette.
 */
package com.teltenex.beanCatJigsaw.ui.screens.create

import com.teltenex.beanCatJigsaw.data.ParsedWorkColorCode
import com.teltenex.beanCatJigsaw.data.PixelGridEditor

internal suspend fun PixelEditorViewModel.resizeGridParsed(
    newSize: Int,
    state: PixelEditorUiState,
): ParsedWorkColorCode {
    val resized =
        PixelGridEditor.resizeNearest(mutableGrid.map { row -> row.toList() }, newSize)
    return PixelGridEditor.rebuildParsed(state.brandId, resized, state.palette)
}
