/*
 * Decodes the pending image and converts its cropped region to a grid of the requested size. A
 * cropped preview is saved to the cache directory and attached only when conversion succeeds. A
 * failed decode or conversion gives null, and the decoded bitmap is recycled on every path,
 * including exceptions.
 */
package com.teltenex.beanCatJigsaw.ui.screens.create

import com.teltenex.beanCatJigsaw.data.ConvertResult
import com.teltenex.beanCatJigsaw.data.ConverterResultStore
import com.teltenex.beanCatJigsaw.data.PixelGridConverter
import com.teltenex.beanCatJigsaw.utils.ImageCropHelper

internal suspend fun runPendingConversionResult(
    pending: ConverterResultStore.PendingConversion,
    model: PixelEditorViewModel,
): ConvertResult? {
    val source = ImageCropHelper.decodeSoftwareBitmap(pending.imagePath) ?: return null
    return try {
        val converted =
            PixelGridConverter.convertFromCropBitmap(
                context = model.appContext,
                source = source,
                crop = pending.crop,
                gridSize = pending.gridSize,
            )
        val preview =
            if (converted != null) {
                PixelGridConverter.saveCroppedPreview(source, pending.crop, model.appContext.cacheDir)
            } else {
                null
            }
        converted?.copy(croppedPreviewPath = preview)
    } finally {
        source.recycle()
    }
}
