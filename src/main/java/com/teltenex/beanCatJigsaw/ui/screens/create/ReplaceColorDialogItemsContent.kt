/*
 * Builds the replace-color dialog's per-index cell renderer, in which tapping a cell calls
 * replaceColor with that entry's hex.
 */
package com.teltenex.beanCatJigsaw.ui.screens.create

import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.runtime.Composable
import com.teltenex.beanCatJigsaw.data.PaletteColorEntry

/**
 * The entry whose hex matches fromHex, compared ignoring case, is drawn as selected.
 */
@Composable
private fun ReplaceColorDialogItemsContent(
    items: List<PaletteColorEntry>,
    fromHex: String,
    viewModel: PixelEditorViewModel,
): @Composable LazyGridItemScope.(index: Int) -> Unit = { i ->
    val entry = items[i]
    val selected = entry.hex.equals(fromHex, ignoreCase = true)
    PaletteColorGridCell(
        entry = entry,
        selected = selected,
        onClick = { viewModel.replaceColor(entry.hex) },
    )
}
