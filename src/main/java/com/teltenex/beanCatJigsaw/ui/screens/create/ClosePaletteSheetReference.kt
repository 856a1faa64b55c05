/*
 * Wraps the view model's palette-sheet close call as a no-argument function object.
 */
package com.teltenex.beanCatJigsaw.ui.screens.create

private class ClosePaletteSheetReference(
    private val viewModel: PixelEditorViewModel,
) : Function0<Unit> {
    override fun invoke() {
        viewModel.closePaletteSheet()
    }
}
