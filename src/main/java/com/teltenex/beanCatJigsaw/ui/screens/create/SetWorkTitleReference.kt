/*
 * One-argument function object that passes the given text to the view model as the work title.
 */
package com.teltenex.beanCatJigsaw.ui.screens.create

private class SetWorkTitleReference(
    private val viewModel: PixelEditorViewModel,
) : Function1<String, Unit> {
    override fun invoke(p1: String) {
        viewModel.setWorkTitle(p1)
    }
}
