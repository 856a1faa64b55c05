/*
 * Loads the bitmap at the given path on Dispatchers.IO into the holder state, then switches the
 * edit mode to cropping.
 */
package app.jigsaw

import android.graphics.Bitmap
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class LoadBitmapTask(
    path: String,
    bitmapHolder: MutableState<Bitmap?>,
    cropModeState: MutableState<EditMode>,
) {
    private val bitmapHolder = bitmapHolder

    private val path = path

    private val cropModeState = cropModeState

    suspend operator fun invoke() {
        bitmapHolder.value = withContext(
            Dispatchers.IO,
            suspendBlock(LoadBitmapSuspend(path, null)),
        )
        // This is set after the holder is assigned, so crop mode starts with the newly loaded
        // value in place.
        cropModeState.value = EditMode.Crop
    }
}
