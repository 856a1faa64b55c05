/*
 * Rebuilds the rendered bitmap from a grid snapshot and swaps it into the Compose states. The
 * loader runs on the calling context, and only the render runs on the Default dispatcher.
 * Afterwards the canvas cache and pixels are wiped and the canvas is redrawn.
 */
package app.jigsaw

import android.graphics.Bitmap
import android.graphics.Color
import androidx.compose.runtime.MutableState
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.asImageBitmap
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun reloadBitmap(
    loader: () -> List<IntArray?>,
    layerHost: EditorCanvasHolder,
    width: Int,
    height: Int,
    options: Map<Int, PatternColor>,
    fitToBounds: Boolean,
    forceRefresh: Boolean,
    sourcePath: String?,
    config: RenderConfig,
    bitmapState: MutableState<Bitmap?>,
    metaState: MutableState<ImageBitmap?>,
) {
    val snapshot = loader()
    val bitmap = withContext(Dispatchers.Default) {
        PreparePhotoData(
            snapshot = snapshot,
            width = width,
            height = height,
            options = options,
            fitToBounds = fitToBounds,
            forceRefresh = forceRefresh,
            sourcePath = sourcePath,
            config = config,
        )
    }

    val previous = bitmapState.value
    // The old bitmap is recycled before the state points to the new one, so no reader may keep
    // using the previous value.
    previous?.recycle()
    bitmapState.value = bitmap
    // A null render leaves both states null.
    metaState.value = bitmap?.asImageBitmap()

    layerHost.canvas?.apply {
        cache.clear()
        canvasBitmap.eraseColor(Color.TRANSPARENT)
        invalidate()
    }
}
