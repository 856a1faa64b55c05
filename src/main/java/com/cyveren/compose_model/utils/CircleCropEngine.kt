/*
 * Acts as PictureSelector's crop step: onStartCrop runs the crop synchronously and reports the
 * output path, or null, keyed by the source path. crop decodes the whole file, cuts the largest
 * centred region of the requested aspect ratio and writes it as JPEG at quality 90.
 */
package com.cyveren.compose_model.utils

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import com.luck.picture.lib.engine.CropFileEngine
import com.luck.picture.lib.interfaces.OnKeyValueResultCallbackListener
import java.io.File
import java.io.FileOutputStream

/**
 * 头像裁剪引擎：按 [aspectRatioX]:[aspectRatioY] 从图片中央裁出最大区域（头像 1:1，显示时再裁成圆形），
 * 写成 JPEG；失败时回调 null，保留原图。
 */
class CircleCropEngine(
    private val aspectRatioX: Float,
    private val aspectRatioY: Float
) : CropFileEngine {

    override fun onStartCrop(
        context: Context,
        srcPath: String,
        destinationPath: String,
        call: OnKeyValueResultCallbackListener?
    ) {
        val result = try {
            crop(srcPath, destinationPath)
        } catch (e: Exception) {
            null
        }
        // An exception or an undecodable file gives null, which the callback receives in place of
        // a path.
        call?.onCallback(srcPath, result)
    }

    private fun crop(srcPath: String, destinationPath: String): String? {
        val source = BitmapFactory.decodeFile(srcPath) ?: return null
        val ratio = aspectRatioX / aspectRatioY
        var width = source.width
        // Width-first fit. For example, a 1000x800 source at ratio 1 first gets height 1000, which
        // is too tall, so height becomes 800 and width 800, and the crop starts at x 100, y 0.
        var height = (width / ratio).toInt()
        if (height > source.height) {
            height = source.height
            width = (height * ratio).toInt()
        }
        val cropped = Bitmap.createBitmap(source, (source.width - width) / 2, (source.height - height) / 2, width, height)
        val target = File(destinationPath)
        target.parentFile?.mkdirs()
        FileOutputStream(target).use { cropped.compress(Bitmap.CompressFormat.JPEG, 90, it) }
        // createBitmap can return the source itself when the crop covers the whole image, so
        // cropped is recycled only when it is a separate bitmap.
        if (cropped !== source) cropped.recycle()
        source.recycle()
        return target.absolutePath
    }
}
