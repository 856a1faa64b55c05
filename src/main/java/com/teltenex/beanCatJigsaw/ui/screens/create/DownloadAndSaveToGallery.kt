/*
 * Downloads the image at a URL into the app cache, decodes it to a bitmap and saves that to the
 * gallery, folding every step into one success flag.
 */
package com.teltenex.beanCatJigsaw.ui.screens.create

import android.content.Context
import android.graphics.BitmapFactory
import com.teltenex.beanCatJigsaw.data.ImageDownloadHelper

class DownloadAndSaveToGallery(
    private val context: Context,
    private val url: String
) {

    operator fun invoke(): Boolean {
        val local = ImageDownloadHelper.downloadToCache(
            context.cacheDir,
            url,
            "anime_save_${System.currentTimeMillis()}.png"
        ) ?: return false
        // A file that cannot be decoded returns false before any gallery write.
        val bmp = BitmapFactory.decodeFile(local) ?: return false
        val uri = com.teltenex.beanCatJigsaw.utils.GallerySaveHelper.saveBitmapToGallery(
            context,
            bmp,
            "Q版像素画_${System.currentTimeMillis()}.png"
        )
        return uri != null
    }
}
