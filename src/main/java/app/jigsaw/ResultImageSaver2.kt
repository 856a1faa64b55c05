/*
 * Gets the result image path on the IO dispatcher. When a path comes back, it stores the path and
 * the title in PatternImageUtils and then calls onSavedForPreview; otherwise it shows a toast.
 * ResultImageSaver2 wraps this as a (scope, continuation) function so it can be launched as a
 * coroutine block.
 */
package app.jigsaw

import android.content.Context
import android.widget.Toast
import androidx.compose.runtime.MutableState
import com.teltenex.beanCatJigsaw.data.PatternImageUtils
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * 在 IO 线程取得结果图路径；成功则写入 [PatternImageUtils] 并回调 [onSavedForPreview]，失败则提示。
 */
internal suspend fun saveResultImage(
    context: Context,
    workDifyTitle: String,
    onSavedForPreview: () -> Unit,
    previewRefreshToast: MutableState<String?>,
) {
    val resultPath =
        withContext(Dispatchers.IO, suspendBlock<String?>(AnimeResultFileCreator(context, previewRefreshToast, null)))
    // A null or blank path returns here, leaving PatternImageUtils and the callback untouched.
    if (resultPath.isNullOrBlank()) {
        Toast.makeText(context, "下载结果图失败", Toast.LENGTH_SHORT).show()
        return
    }
    PatternImageUtils.setImagePath(resultPath)
    PatternImageUtils.title = workDifyTitle
    onSavedForPreview()
}

/** [saveResultImage] as the block EditSaveAction launches (scope, continuation). */
class ResultImageSaver2(
    private val context: Context,
    private val workDifyTitle: String,
    private val onSavedForPreview: Function0<*>,
    private val previewRefreshToast: MutableState<*>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : Function2<CoroutineScope, Continuation<in Unit>, Any?> {
    @Suppress("UNCHECKED_CAST")
    private val block: suspend () -> Unit = {
        saveResultImage(context, workDifyTitle, { onSavedForPreview() }, previewRefreshToast as MutableState<String?>)
    }

    /**
     * Starts the block on the given continuation and returns its result or the suspension marker;
     * the scope is unused.
     */
    override fun invoke(scope: CoroutineScope, continuation: Continuation<in Unit>): Any? =
        block.startCoroutineUninterceptedOrReturn(continuation)
}
