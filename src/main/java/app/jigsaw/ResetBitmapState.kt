package app.jigsaw

import android.graphics.Bitmap
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import com.teltenex.beanCatJigsaw.data.CropRectPixels
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun resetBitmapState(
    repository: CropRectPixels,
    bitmap: Bitmap,
    bitmapState: MutableState<Bitmap?>,
    scaleState: MutableFloatState,
    offsetState: MutableFloatState,
    busyState: MutableState<Boolean>,
    modeState: MutableState<EditMode>,
) {
    val cropped = withContext(Dispatchers.Default) {
        suspendBlock<Bitmap?>(CropBitmapCoroutine(bitmap, repository, null)).invoke(this)
    }

    // The previous bitmap is released only after cropping finishes. The isRecycled check skips one
    // that is already released.
    bitmapState.value?.takeUnless { it.isRecycled }?.recycle()
    bitmapState.value = cropped
    // Scale and offset both restart at 0 for the new crop. Busy is cleared and mode returns to
    // Calibrate.
    scaleState.floatValue = 0f
    offsetState.floatValue = 0f
    busyState.value = false
    modeState.value = EditMode.Calibrate
}
