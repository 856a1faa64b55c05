package com.teltenex.beanCatJigsaw.ui.screens.create

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Color
import com.teltenex.beanCatJigsaw.data.CutoutImagePrep
import java.io.File

/**
 * Turns the refined cutout mask into a transparent PNG of the source picture.
 */
internal object AutoCutoutProcessor {

    /**
     * [maskPixels] are the mask's ARGB pixels, row by row, at the size the source decodes to for
     * processing. Pixels whose mask alpha is below 10 become transparent; the rest keep the source
     * pixel. Returns the PNG's path in the cache folder, or null when the source can't be read,
     * the sizes differ or writing fails.
     */
    fun encodeTransparentPng(context: Context, sourcePath: String, maskPixels: IntArray): String? {
        val source = CutoutImagePrep.decodeForProcessing(sourcePath) ?: return null
        return try {
            val width = source.width
            val height = source.height
            if (maskPixels.size != width * height) return null
            val pixels = IntArray(width * height)
            source.getPixels(pixels, 0, width, 0, 0, width, height)
            for (i in pixels.indices) {
                if (Color.alpha(maskPixels[i]) < 10) pixels[i] = 0
            }
            val out = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
            out.setPixels(pixels, 0, width, 0, 0, width, height)
            val file = File(context.cacheDir, "cutout_${System.currentTimeMillis()}.png")
            val written = try {
                file.outputStream().use { out.compress(Bitmap.CompressFormat.PNG, 100, it) }
            } finally {
                out.recycle()
            }
            if (written) file.absolutePath else null
        } catch (_: Exception) {
            null
        } finally {
            source.recycle()
        }
    }
}
