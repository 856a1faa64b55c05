/*
 * Cuts the NaturalCropRect region out of the full bitmap.
 */
package com.teltenex.beanCatJigsaw.ui.screens.create

import android.graphics.Bitmap

/**
 * 对完整底图做裁剪，得到裁剪后的源位图。
 */
internal fun cropSource(source: Bitmap, crop: NaturalCropRect): Bitmap {
    // Throws if the rectangle falls outside the source's bounds.
    return Bitmap.createBitmap(source, crop.x, crop.y, crop.width, crop.height)
}
