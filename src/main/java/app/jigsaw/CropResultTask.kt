package app.jigsaw

import android.content.Context
import android.graphics.Bitmap
import android.widget.Toast
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.ParcelableSnapshotMutableFloatState
import com.teltenex.beanCatJigsaw.data.ImportParams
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
    cropLeft: ParcelableSnapshotMutableFloatState,
    cropTop: ParcelableSnapshotMutableFloatState,
    cropScale: ParcelableSnapshotMutableFloatState,
    isLoading: MutableState<Boolean>,
) {
    private val context = context

    private val bitmap = bitmap

    private val cropLeft = cropLeft

    private val cropTop = cropTop

    private val cropScale = cropScale

    private val fallbackPath = fallbackPath

    private val scope = scope

    private val onComplete = onComplete

    private val isLoading = isLoading

    suspend operator fun invoke() {
        val pair = withContext(
            Dispatchers.Default,
            GenerateCalibrationPreview(context, bitmap, cropLeft, cropTop, cropScale),
        )
        isLoading.value = false
        val parsed = pair ?: run {
            Toast.makeText(context, "识别失败，请重试", Toast.LENGTH_SHORT).show()
            return
        }
        val name = UUID.randomUUID().toString()
        scope.launch(Dispatchers.IO) {
            SaveImageTask(context, name, parsed)()
        }
        val previewPath = parsed.croppedPreviewPath ?: fallbackPath
        PatternImageUtils.pendingImport = ImportParams(
            parsed.parsed,
            "拼豆图纸",
            previewPath,
            null,
            true,
            name,
            false,
            false,
            PatternImageUtils.pendingId,
        )
        onComplete()
    }
}
