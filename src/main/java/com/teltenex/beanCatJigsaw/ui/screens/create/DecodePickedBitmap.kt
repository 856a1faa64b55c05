package com.teltenex.beanCatJigsaw.ui.screens.create

import android.graphics.Bitmap

import com.teltenex.beanCatJigsaw.data.CreateImageStore
import com.teltenex.beanCatJigsaw.utils.ImageCropHelper

/**
 * 通过 [ImageCropHelper.decodeSoftwareBitmap] 将所选图片解码为软件位图。
 */
internal fun decodePickedBitmap(path: String): Bitmap? {
    // Any failure raised by decodeSoftwareBitmap propagates unhandled to the caller.
    return ImageCropHelper.decodeSoftwareBitmap(path)
}

/** Records the picked file as the create flow's current image, as a new pick. */
internal fun copyPickedImage(path: String) {
    CreateImageStore.setPicked(path)
}
