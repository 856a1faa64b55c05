/*
 * Builds the palette picker grid's per-index cell renderer, in which tapping a cell makes that
 * entry's hex the selected color.
 */
package com.teltenex.beanCatJigsaw.ui.screens.create

import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.runtime.Composable
import com.teltenex.beanCatJigsaw.data.PaletteColorEntry

/**
 * The selection check ignores case, so a selected "#ff00aa" still highlights an entry stored as
 * "#FF00AA".
 */
@Composable
private fun PalettePickerItemsContent(
    items: List<PaletteColorEntry>,
    uiState: PixelEditorUiState,
    viewModel: PixelEditorViewModel,
): @Composable LazyGridItemScope.(index: Int) -> Unit = { i ->
    val entry = items[i]
    val selected = uiState.selectedColor.equals(entry.hex, ignoreCase = true)
    PaletteColorGridCell(
        entry = entry,
        selected = selected,
        onClick = { viewModel.setSelectedColor(entry.hex) },
    )
}
