/*
 * Reads the current calibration values out of their Compose state holders and hands them as plain
 * floats to PixelGridConverter, returning its result, null included, unchanged.
 */
package com.teltenex.beanCatJigsaw.ui.screens.create

import android.content.Context
import android.graphics.Bitmap

import androidx.compose.runtime.MutableFloatState

import com.teltenex.beanCatJigsaw.data.ConvertResult
import com.teltenex.beanCatJigsaw.data.PixelGridConverter

/**
 * 按校准得到的网格位置与格子尺寸，将源位图转换为像素格结果。
 */
internal fun convertCalibration(
    context: Context,
    source: Bitmap,
    gridPosX: MutableFloatState,
    gridPosY: MutableFloatState,
    cellSize: MutableFloatState
): ConvertResult? {
    // displayWidth is fixed at 600f here, whatever the source bitmap's own width.
    return PixelGridConverter.convertFromCalibration(
        context = context,
        source = source,
        gridPosX = gridPosX.value,
        gridPosY = gridPosY.value,
        cellSize = cellSize.value,
        displayWidth = 600f
    )
}
