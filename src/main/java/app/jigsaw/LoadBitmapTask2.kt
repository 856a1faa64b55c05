package app.jigsaw

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.net.URL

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

/** Downloads the image at [url] and decodes it at full size (null when it can't be decoded). */
private fun loadFullImageFromUrl(url: String): Bitmap? =
    URL(url).openStream().use { BitmapFactory.decodeStream(it) }

/** The launch block the crop screen builds (the last slot is launch's, unused). */
class LoadBitmapTask2(
    private val urlStr: String,
    private val loadAndProcess: Function0<*>,
    private val resultBmp: MutableState<*>,
    continuation: kotlin.coroutines.Continuation<*>?,
) : SuspendTask() {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke() = loadBitmapTask2(urlStr, { loadAndProcess() }, resultBmp as MutableState<Bitmap?>)
}
