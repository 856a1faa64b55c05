/*
 * Wraps the view model's export-dialog close call as a no-argument function object.
 */
package com.teltenex.beanCatJigsaw.ui.screens.create

private class CloseExportDialogReference(
    private val viewModel: PixelEditorViewModel,
) : Function0<Unit> {
    override fun invoke() {
        viewModel.closeExportDialog()
    }
}
