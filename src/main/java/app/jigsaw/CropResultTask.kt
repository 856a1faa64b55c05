/*
 * Turns the user's crop of a bitmap into a converted pattern and opens the editor with it. The
 * conversion runs on Dispatchers.Default and the loading flag is cleared afterwards. A failed
 * conversion shows a toast and stops. On success, saving the image is launched on IO in the given
 * scope, the editor launch parameters are stored, and onComplete is called.
 */
package app.jigsaw

import android.content.Context
import android.graphics.Bitmap
import android.widget.Toast
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.MutableFloatState
import com.teltenex.beanCatJigsaw.data.ConvertResult
import com.teltenex.beanCatJigsaw.data.EditorLaunchStore
import com.teltenex.beanCatJigsaw.data.PatternImageUtils
import java.util.UUID
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class CropResultTask(
    context: Context,
    scope: CoroutineScope,
    fallbackPath: String,
    onComplete: () -> Unit,
    bitmap: Bitmap,
    cropLeft: MutableFloatState,
    cropTop: MutableFloatState,
    cropScale: MutableFloatState,
    isLoading: MutableState<Boolean>,
) : SuspendTask() {
    /** The form the calibration screen's Java click handler builds (the last slot is launch's, unused). */
    @Suppress("UNCHECKED_CAST")
    constructor(context: Context, scope: CoroutineScope, fallbackPath: String, onComplete: Function0<*>, bitmap: Bitmap, cropLeft: MutableFloatState, cropTop: MutableFloatState, cropScale: MutableFloatState, isLoading: MutableState<*>, continuation: kotlin.coroutines.Continuation<*>?) :
        this(context, scope, fallbackPath, { onComplete(); Unit }, bitmap, cropLeft, cropTop, cropScale, isLoading as MutableState<Boolean>)

    private val context = context

    private val bitmap = bitmap

    private val cropLeft = cropLeft

    private val cropTop = cropTop

    private val cropScale = cropScale

    private val fallbackPath = fallbackPath

    private val scope = scope

    private val onComplete = onComplete

    private val isLoading = isLoading

    override suspend operator fun invoke() {
        // GenerateCalibrationPreview is given the crop offset and scale states, and a null result
        // means the conversion failed.
        val pair = withContext(
            Dispatchers.Default,
            suspendBlock<ConvertResult?>(GenerateCalibrationPreview(context, bitmap, cropLeft, cropTop, cropScale, null)),
        )
        // This is cleared before the null check, so the spinner stops on both failure and success.
        isLoading.value = false
        val parsed = pair ?: run {
            Toast.makeText(context, "识别失败，请重试", Toast.LENGTH_SHORT).show()
            return
        }
        // A fresh UUID names the saved image and is also put into the editor params, which links
        // the two.
        val name = UUID.randomUUID().toString()
        // The save runs in the caller's scope without being awaited, so the editor opens before
        // the save finishes.
        scope.launch(Dispatchers.IO) {
            SaveImageTask(context, name, parsed)()
        }
        // If the conversion produced no cropped preview, the path given at construction is used
        // instead.
        val previewPath = parsed.croppedPreviewPath ?: fallbackPath
        EditorLaunchStore.set(EditorLaunchStore.Params(
            parsed.parsed,
            "拼豆图纸",
            previewPath,
            null,
            true,
            name,
            false,
            false,
            PatternImageUtils.pendingId,
        ))
        onComplete()
    }
}
