/*
 * Reads the bitmap at a path on the IO dispatcher into the given state; a blank path leaves the
 * state unchanged.
 */
package app.jigsaw

import android.graphics.Bitmap
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun loadBitmap(
    path: String,
    target: MutableState<Bitmap?>,
) {
    if (path.isBlank()) return
    val bitmap = withContext(Dispatchers.IO, suspendBlock<Bitmap?>(LoadBitmapFromFile(path, null)))
    target.value = bitmap
}
