/*
 * Wraps the view model's colour-action close call as a no-argument function object.
 */
package com.teltenex.beanCatJigsaw.ui.screens.create

private class ColorActionCloseReference(
    private val viewModel: PixelEditorViewModel,
) : Function0<Unit> {
    override fun invoke() {
        viewModel.closeColorAction()
    }
}
