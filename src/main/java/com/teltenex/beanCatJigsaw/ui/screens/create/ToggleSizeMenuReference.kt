/*
 * Wraps the view model's size-menu toggle call as a no-argument function object.
 */
package com.teltenex.beanCatJigsaw.ui.screens.create

private class ToggleSizeMenuReference(
    private val viewModel: PixelEditorViewModel,
) : Function0<Unit> {
    override fun invoke() {
        viewModel.toggleSizeMenu()
    }
}
