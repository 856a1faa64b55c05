/*
 * Wraps the view model's merge-threshold modal close call as a no-argument function object.
 */
package com.teltenex.beanCatJigsaw.ui.screens.create

private class CloseMergeThresholdReference(
    private val viewModel: PixelEditorViewModel,
) : Function0<Unit> {
    override fun invoke() {
        viewModel.closeMergeThresholdModal()
    }
}
