/*
 * Adapter for the picture-selection library's ImageEngine that passes each loadImage call to
 * GlideImageLoadHelper; one instance is made lazily on the first getInstance call and then shared.
 */
package com.fl.flpush.manager

import android.content.Context
import android.widget.ImageView
import com.cyveren.compose_model.utils.GlideImageLoadHelper
import com.luck.picture.lib.engine.ImageEngine

/**
 * 相册图片加载引擎（Glide），单例。
 */
class GlideEngine private constructor() : ImageEngine {

    override fun loadImage(context: Context, url: String, imageView: ImageView) {
        GlideImageLoadHelper.load(context, imageView, url)
    }

    companion object {
        private val engine by lazy { GlideEngine() }

        @JvmStatic
        fun getInstance(): GlideEngine = engine
    }
}
