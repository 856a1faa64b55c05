/*
 * Runs mask application and PNG saving on the Default dispatcher while processing is true; on
 * success it publishes the output path and advances step to Result, otherwise it only shows a
 * toast.
 */
package com.teltenex.beanCatJigsaw.ui.screens.create

import android.content.Context
import android.graphics.Bitmap
import android.widget.Toast

import androidx.compose.runtime.MutableState

import java.io.File

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

private suspend fun generateResult(
    context: Context,
    processing: MutableState<Boolean>,
    sourcePath: String,
    mask: Bitmap,
    resultPath: MutableState<String?>,
    step: MutableState<CutoutStep>
) {
    processing.value = true
    // The millisecond timestamp gives each run its own file name in the app cache directory.
    val outputPath = File(context.cacheDir, "cutout_${System.currentTimeMillis()}.png").absolutePath
    val ok = withContext(Dispatchers.Default) {
        applyMaskAndSave(
            sourcePath = sourcePath,
            mask = mask,
            outputPath = outputPath
        )
    }
    processing.value = false
    if (ok) {
        resultPath.value = outputPath
        step.value = CutoutStep.Result
    } else {
        Toast.makeText(context, "生成失败", Toast.LENGTH_SHORT).show()
    }
}
