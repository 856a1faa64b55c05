/*
 * Wraps the view model's merge-threshold modal open call as a no-argument function object.
 */
package com.teltenex.beanCatJigsaw.ui.screens.create

private class MergeThresholdOpenReference(
    private val viewModel: PixelEditorViewModel,
) : Function0<Unit> {
    override fun invoke() {
        viewModel.openMergeThresholdModal()
    }
}
