/*
 * Plugs into PictureSelector as its image loader and passes every request to GlideImageLoadHelper
 * with the context, target view and URL.
 */
package com.cyveren.compose_model.utils

import android.content.Context
import android.widget.ImageView
import com.luck.picture.lib.engine.ImageEngine

/**
 * 相册图片加载引擎：PictureSelector 的页面用 Glide 加载图片。
 */
object GlideImageEngine : ImageEngine {
    override fun loadImage(context: Context, url: String, imageView: ImageView) {
        GlideImageLoadHelper.load(context, imageView, url)
    }
}
