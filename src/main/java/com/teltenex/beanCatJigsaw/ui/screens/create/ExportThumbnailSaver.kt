/*
 * Renders a grid snapshot as a thumbnail and caches it under the view model's draftId rather than
 * a separate storage id; a null render returns null.
 */
package com.teltenex.beanCatJigsaw.ui.screens.create

import com.teltenex.beanCatJigsaw.data.PatternThumbnailHelper

internal class ExportThumbnailSaver(
    private val gridSnapshot: List<List<String>>,
    private val viewModel: PixelEditorViewModel
) {
    fun run(): String? {
        return PatternThumbnailHelper.renderGridThumbnail(gridSnapshot)?.let { bmp ->
            PatternThumbnailHelper.saveToCache(viewModel.appContext, viewModel.draftId, bmp)
        }
    }
}
