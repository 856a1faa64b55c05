/*
 * Decodes the image at path and hands it to GallerySaveHelper under a timestamped display name;
 * true means the helper returned non-null, and a decode failure gives false.
 */
package com.teltenex.beanCatJigsaw.ui.screens.create

import android.content.Context
import android.graphics.BitmapFactory

import com.teltenex.beanCatJigsaw.utils.GallerySaveHelper

internal suspend fun savePathToGallery(path: String, context: Context): Boolean {
    val bitmap = BitmapFactory.decodeFile(path) ?: return false
    return GallerySaveHelper.saveBitmapToGallery(
        context = context,
        bitmap = bitmap,
        displayName = "智能抠图_${System.currentTimeMillis()}.png"
    ) != null
}
