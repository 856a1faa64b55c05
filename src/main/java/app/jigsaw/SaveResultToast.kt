/*
 * Runs the gallery save for hex on the IO dispatcher, with isExporting true while it runs, then
 * shows a short toast for success or failure.
 */
package app.jigsaw

import android.content.Context
import android.widget.Toast
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun saveResultToast(context: Context, isExporting: MutableState<Boolean>, hex: String) {
    isExporting.value = true
    val success = withContext(Dispatchers.IO, suspendBlock<Boolean>(SaveAnimeToGalleryCoroutine(context, null, hex)))
    isExporting.value = false
    Toast.makeText(
        context,
        if (success) "保存成功" else "保存失败，请稍后重试",
        Toast.LENGTH_SHORT
    ).show()
}
