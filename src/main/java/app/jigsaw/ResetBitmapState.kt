/*
 * Crops a bitmap on the Default dispatcher and installs the result as the current image, then
 * zeroes both float states, clears the busy flag and enters calibration. The ResetBitmapState task
 * casts its untyped states and converts its crop box for this call, so the crop finishes before
 * any state is touched.
 */
package app.jigsaw

import android.graphics.Bitmap
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import com.teltenex.beanCatJigsaw.data.CropRectPixels
import com.teltenex.beanCatJigsaw.ui.screens.create.NaturalCropRect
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
        // suspendBlock wraps the crop coroutine and is invoked with this scope; a null crop result
        // is stored as is.
        suspendBlock<Bitmap?>(CropBitmapCoroutine(bitmap, repository, null)).invoke(this)
    }

    // Frees the displayed bitmap before it is replaced, skipping one that is already recycled.
    bitmapState.value?.takeUnless { it.isRecycled }?.recycle()
    bitmapState.value = cropped
    scaleState.floatValue = 0f
    offsetState.floatValue = 0f
    busyState.value = false
    modeState.value = EditMode.Calibrate
}

/**
 * The crop step's launch block (ApplyCropAction): crops [bitmap] to [crop], the crop box's rect in the picture's
 * pixels, into the cropped state, resets the two pan values, clears loading and moves on to calibration.
 */
class ResetBitmapState(
    private val bitmap: Bitmap,
    private val crop: NaturalCropRect,
    private val croppedState: MutableState<Any?>,
    private val panX: MutableFloatState,
    private val panY: MutableFloatState,
    private val loadingState: MutableState<Any?>,
    private val stepState: MutableState<Any?>,
    continuation: Any?,
) : SuspendTask() {
    /**
     * The casts are unchecked, so each state must actually hold the type named here.
     */
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke() = resetBitmapState(
        CropRectPixels(crop.x, crop.y, crop.width, crop.height),
        bitmap,
        croppedState as MutableState<Bitmap?>,
        panX,
        panY,
        loadingState as MutableState<Boolean>,
        stepState as MutableState<EditMode>,
    )
}
