/*
 * Wraps Glide so one call fills an ImageView from any model; loadBitmap sends a Bitmap through
 * load with its defaults.
 */
package com.cyveren.compose_model.utils

import android.content.Context
import android.graphics.Bitmap
import android.widget.ImageView

import com.bumptech.glide.Glide
import com.bumptech.glide.Priority
import com.bumptech.glide.load.engine.DiskCacheStrategy

object GlideImageLoadHelper {
    /**
     * Glide 加载：`DiskCacheStrategy.ALL`、`dontAnimate`，默认 `centerCrop`。
     */
    @JvmStatic
    fun load(
        context: Context,
        view: ImageView,
        model: Any?,
        placeholderResId: Int? = null,
        errorResId: Int? = null,
        centerCrop: Boolean = true
    ) {
        // A null model returns before any request is made, so the view keeps its current image and
        // shows no placeholder.
        if (model == null) return
        var options = Glide.with(view)
            .load(model)
            .diskCacheStrategy(DiskCacheStrategy.ALL)
            .dontAnimate()
            .priority(Priority.NORMAL)
        // Each option is applied only when it is given, and the builder is reassigned so later
        // calls chain on it.
        placeholderResId?.let { options = options.placeholder(it) }
        errorResId?.let { options = options.error(it) }
        if (centerCrop) {
            options = options.centerCrop()
        }
        options.into(view)
    }

    @JvmStatic
    fun loadBitmap(context: Context, view: ImageView, bitmap: Bitmap) {
        load(context, view, bitmap)
    }
}
