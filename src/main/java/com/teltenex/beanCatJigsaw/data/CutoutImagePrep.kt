/*
 * Shrinks images to a working size whose longest edge is about 1280 pixels before cutout
 * processing. readImageSize reads only the header dimensions, calculateInSampleSize turns them
 * into a power-of-two divisor, and decodeForProcessing uses both to decode a mutable ARGB_8888
 * bitmap. prepareWorkingImage returns the original path when it is already small enough, and
 * otherwise saves that decoded bitmap as a JPEG in the cache directory.
 */
package com.teltenex.beanCatJigsaw.data

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import java.io.File
import java.io.FileOutputStream
import kotlin.math.max

/** 处理前统一将长边缩小到 1280。 */
object CutoutImagePrep {

    const val MAX_EDGE = 1280

    data class ImageSize(
        val width: Int,
        val height: Int
    )

    /** 返回用于智能抠图的工作图路径；若输入尺寸已达标，直接复用原图。 */
    fun prepareWorkingImage(context: Context, sourcePath: String): String? {
        val size = readImageSize(sourcePath) ?: return null
        /**
         * An image within the limit is returned as is, so no file is written and nothing is
         * decoded.
         */
        if (max(size.width, size.height) <= MAX_EDGE) return sourcePath

        val sourceBitmap = decodeForProcessing(sourcePath) ?: return null
        /**
         * The timestamp makes a new cache file name on each call.
         */
        val outputFile = File(context.cacheDir, "cutout_src_${System.currentTimeMillis()}.jpg")
        return try {
            // compress returns false when encoding fails, and the method then returns null instead
            // of a path.
            val written = FileOutputStream(outputFile).use { stream ->
                sourceBitmap.compress(Bitmap.CompressFormat.JPEG, 90, stream)
            }
            if (written) outputFile.absolutePath else null
        } catch (e: Exception) {
            null
        } finally {
            // The decoded bitmap is released here whether the write succeeded, failed or threw.
            if (!sourceBitmap.isRecycled) {
                sourceBitmap.recycle()
            }
        }
    }

    fun readImageSize(path: String): ImageSize? {
        val bounds = BitmapFactory.Options().apply {
            // With bounds-only decoding, decodeFile allocates no pixels and only fills outWidth
            // and outHeight.
            inJustDecodeBounds = true
        }
        BitmapFactory.decodeFile(path, bounds)
        // A missing or undecodable file leaves non-positive dimensions, which is reported as null.
        return if (bounds.outWidth > 0 && bounds.outHeight > 0) {
            ImageSize(bounds.outWidth, bounds.outHeight)
        } else {
            null
        }
    }

    /** 将原图按最大长边 1280 解码为可编辑的 ARGB_8888 位图。 */
    fun decodeForProcessing(path: String): Bitmap? {
        val size = readImageSize(path) ?: return null
        val sampleSize = calculateInSampleSize(size.width, size.height, MAX_EDGE)
        val options = BitmapFactory.Options().apply {
            inSampleSize = sampleSize
            inPreferredConfig = Bitmap.Config.ARGB_8888
            inMutable = true
        }
        return BitmapFactory.decodeFile(path, options)
    }

    fun calculateInSampleSize(width: Int, height: Int, maxEdge: Int): Int {
        val longestEdge = max(width, height)
        var sampleSize = 1
        // The divisor doubles until the longest edge fits; for 4000 pixels, 4000/2 = 2000 is still
        // too large, so it stops at 4000/4 = 1000, giving 4.
        while (longestEdge / sampleSize > maxEdge) {
            sampleSize *= 2
        }
        return sampleSize
    }
}
