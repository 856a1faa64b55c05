/*
 * Copies the picked image and decodes it into a bitmap on the IO dispatcher, then stores the
 * bitmap and moves calibration to the crop stage.
 */
package com.teltenex.beanCatJigsaw.ui.screens.create

import android.graphics.Bitmap
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

private suspend fun loadPickedImage(
    path: String,
    sourceBitmap: MutableState<Bitmap?>,
    stage: MutableState<CalibrationStage>,
) {
    withContext(Dispatchers.IO) { copyPickedImage(path) }
    val bitmap = withContext(Dispatchers.IO) { decodePickedBitmap(path) }
    // The bitmap is stored before the stage changes, so Crop already has it.
    sourceBitmap.value = bitmap
    stage.value = CalibrationStage.Crop
}
