/*
 * A no-argument callback that calls replaceColor on the view model with the stored entry's hex.
 */
package com.teltenex.beanCatJigsaw.ui.screens.create

import com.teltenex.beanCatJigsaw.data.PaletteColorEntry

private class ReplaceColorEntryAction(
    val viewModel: PixelEditorViewModel,
    val entry: PaletteColorEntry,
) : () -> Unit {
    override fun invoke() {
        viewModel.replaceColor(entry.hex)
    }
}
