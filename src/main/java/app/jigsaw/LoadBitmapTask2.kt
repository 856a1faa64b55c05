package app.jigsaw

import android.graphics.Bitmap
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun loadBitmapTask2(urlStr: String, loadAndProcess: () -> Unit, resultBmp: MutableState<Bitmap?>) {
    // A blank URL skips the network load and goes straight to loadAndProcess.
    if (urlStr.isBlank()) {
        loadAndProcess()
        return
    }
    val realBitmap: Bitmap? = withContext(Dispatchers.IO) {
        try {
            loadFullImageFromUrl(urlStr)
        } catch (e: Exception) { null }
    }
    resultBmp.value = realBitmap
    // A thrown or null load also falls back to loadAndProcess.
    if (resultBmp.value == null) {
        loadAndProcess()
    }
}
