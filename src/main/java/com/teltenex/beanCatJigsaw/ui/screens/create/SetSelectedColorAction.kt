/*
 * Callback bound to one palette entry; invoking it makes that entry's hex value the view model's
 * selected colour.
 */
package com.teltenex.beanCatJigsaw.ui.screens.create

import com.teltenex.beanCatJigsaw.data.PaletteColorEntry

private class SetSelectedColorAction(
    private val viewModel: PixelEditorViewModel,
    private val entry: PaletteColorEntry,
) : Function0<Unit> {
    override fun invoke() {
        viewModel.setSelectedColor(entry.hex)
    }
}
