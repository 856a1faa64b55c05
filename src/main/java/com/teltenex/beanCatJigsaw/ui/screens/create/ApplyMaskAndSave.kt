/*
 * Applies the mask to the source image through CutoutProcessor, writes the cutout as a
 * full-quality PNG to outputPath and returns whether that worked.
 */
package com.teltenex.beanCatJigsaw.ui.screens.create

import android.graphics.Bitmap

import com.teltenex.beanCatJigsaw.data.CutoutProcessor

import java.io.File
import java.io.FileOutputStream

internal suspend fun applyMaskAndSave(
    sourcePath: String,
    mask: Bitmap,
    outputPath: String
): Boolean {
    val cutout = CutoutProcessor.applyMask(
        sourcePath = sourcePath,
        maskBitmap = mask
    ) ?: return false

    // Missing parent folders are created first, and any exception while writing counts as failure.
    val saved = try {
        File(outputPath).parentFile?.mkdirs()
        val written = FileOutputStream(outputPath).use { fos ->
            cutout.compress(Bitmap.CompressFormat.PNG, 100, fos)
        }
        written
    } catch (_: Exception) {
        false
    }
    cutout.recycle()
    return saved
}
