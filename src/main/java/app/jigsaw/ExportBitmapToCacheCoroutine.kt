/*
 * Saves the masked cutout as a PNG in the cache on a background dispatcher. On success it records
 * the file path and moves to the result step; on failure it shows a toast.
 */
package app.jigsaw

import android.content.Context
import android.graphics.Bitmap
import android.widget.Toast
import androidx.compose.runtime.MutableState
import com.teltenex.beanCatJigsaw.ui.screens.create.CutoutStep
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.File

internal suspend fun ExportBitmapToCacheCoroutine(
    context: Context,
    loadingState: MutableState<Boolean>,
    sourcePath: String,
    bitmap: Bitmap,
    pathState: MutableState<String?>,
    resultState: MutableState<CutoutStep?>
) {
    loadingState.value = true
    // The millisecond timestamp in the name keeps each export from overwriting an earlier file.
    val outputPath = File(context.cacheDir, "cutout_" + System.currentTimeMillis() + ".png").absolutePath
    val success = withContext(Dispatchers.Default, suspendBlock<Boolean>(SaveMaskedBitmapAction(sourcePath, bitmap, outputPath, null)))
    // The flag is cleared before branching, so it drops on both outcomes.
    loadingState.value = false
    if (success) {
        pathState.value = outputPath
        resultState.value = CutoutStep.Result
    } else {
        Toast.makeText(context, "生成失败", Toast.LENGTH_SHORT).show()
    }
}
