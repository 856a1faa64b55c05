package com.teltenex.beanCatJigsaw.ui.screens.create

import android.graphics.Bitmap

import com.teltenex.beanCatJigsaw.utils.ImageCropHelper

/**
 * 通过 [ImageCropHelper.decodeSoftwareBitmap] 将校准图片解码为软件位图。
 */
internal fun decodeCalibrationBitmap(imagePath: String): Bitmap? =
    ImageCropHelper.decodeSoftwareBitmap(imagePath)
