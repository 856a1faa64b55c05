/*
 * Wraps the view model's closeReplacePicker call as a plain no-argument callback.
 */
package com.teltenex.beanCatJigsaw.ui.screens.create

private class CloseReplacePickerAction(
    val viewModel: PixelEditorViewModel,
) : () -> Unit {
    override fun invoke() {
        viewModel.closeReplacePicker()
    }
}
