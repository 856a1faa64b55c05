/*
 * Saves an export bitmap to the cache and returns the helper's string result.
 */
package com.teltenex.beanCatJigsaw.ui.screens.create

import android.graphics.Bitmap

import com.teltenex.beanCatJigsaw.utils.GallerySaveHelper

internal class ExportCacheSaver(
    private val viewModel: PixelEditorViewModel,
    private val bitmap: Bitmap
) {
    fun run(): String {
        // The name comes from draftId, so draftId 7 gives export_7.png.
        return GallerySaveHelper.saveBitmapToCache(
            viewModel.appContext,
            bitmap,
            "export_${viewModel.draftId}.png"
        )
    }
}
