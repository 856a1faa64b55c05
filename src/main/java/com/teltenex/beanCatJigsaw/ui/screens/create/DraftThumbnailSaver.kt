/*
 * Renders a grid snapshot as a thumbnail and caches it under the draft storage id; a null render
 * skips saving and returns null.
 */
package com.teltenex.beanCatJigsaw.ui.screens.create

import com.teltenex.beanCatJigsaw.data.PatternThumbnailHelper

internal class DraftThumbnailSaver(
    private val gridSnapshot: List<List<String>>,
    private val viewModel: PixelEditorViewModel,
    private val draftStorageId: String
) {
    fun run(): String? {
        return PatternThumbnailHelper.renderGridThumbnail(gridSnapshot)?.let { bmp ->
            PatternThumbnailHelper.saveToCache(viewModel.appContext, draftStorageId, bmp)
        }
    }
}
