/*
 * Saves a bitmap to the gallery under the given file name with the view model's app context and
 * returns the helper's nullable string.
 */
package com.teltenex.beanCatJigsaw.ui.screens.create

import android.graphics.Bitmap

import com.teltenex.beanCatJigsaw.utils.GallerySaveHelper

internal class GallerySaver(
    private val viewModel: PixelEditorViewModel,
    private val bitmap: Bitmap,
    private val fileName: String
) {
    fun run(): String? {
        return GallerySaveHelper.saveBitmapToGallery(viewModel.appContext, bitmap, fileName)
    }
}
