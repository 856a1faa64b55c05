/*
 * Runs one pattern task for a spirit, driving the dialog, progress, error and result image state.
 * A non-blank antiAuthMap is shown without any request; then, only while pendingId is 0, a draft
 * return value or a same-spirit cached result is shown the same way. Otherwise it starts a
 * progress ticker, then submits and polls within one 180-second budget counted from startAt. On
 * every outcome after submitting, it cancels the ticker and hides the dialog first.
 */
package app.jigsaw

import android.content.Context
import android.widget.Toast
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.MutableIntState
import app.payment.DraftReturnStore
import app.jalralor.JalralorExportHelper
import com.teltenex.beanCatJigsaw.data.PatternImageUtils
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * 打拼豆任务的核心流程：已有结果回显 → spirit 为空时提示 → 提交任务 → 轮询 → 落地结果。
 */
internal suspend fun CoroutineScope.runJalralorTask(
    antiAuthMap: String?,
    spirit: String,
    showNeedSpiritToolsDialog: () -> Unit,
    showSuccessDialog: MutableState<Boolean>,
    errorMessage: MutableState<String?>,
    progress: MutableIntState,
    resultImageUrl: MutableState<String?>,
    pendingId: MutableIntState,
    context: Context,
    onTimeout: () -> Unit,
) {
    // Treats whitespace-only like null, so a blank draft value falls through to the memory check.
    fun tryNonBlank(value: String?): String? = value?.takeIf { it.isNotBlank() }

    // 已有结果时直接展示
    antiAuthMap?.let { map ->
        if (map.isNotBlank()) {
            showSuccessDialog.value = false
            errorMessage.value = null
            setCount(100, progress)
            resultImageUrl.value = map
            return
        }
    }
    if (spirit.isBlank()) {
        showNeedSpiritToolsDialog()
        return
    }
    // pendingId 为 0 时：优先回显暂存的返回结果，其次回显同一 spirit 的内存结果
    if (pendingId.intValue == 0) {
        // remove both reads and clears the entry, so a stored draft result is shown once.
        tryNonBlank(
            DraftReturnStore.values
                .remove("pdm_vip_return_anime_preview_result_" + "anime_preview")
                ?.trim(),
        )?.let { url ->
            showSuccessDialog.value = false
            errorMessage.value = null
            setCount(100, progress)
            resultImageUrl.value = url
            return
        }
        val memUrl = PatternImageUtils.sourceLabel
        // Only a cached result whose title equals this spirit is reused.
        if (spirit.isNotBlank() && PatternImageUtils.title == spirit && !memUrl.isNullOrBlank()) {
            showSuccessDialog.value = false
            errorMessage.value = null
            setCount(100, progress)
            resultImageUrl.value = memUrl
            val pId = PatternImageUtils.pendingId?.toInt()
            // Saving runs in a child IO coroutine only for a positive pendingId, and this function
            // does not wait for it.
            if (pId != null && pId > 0) launch(Dispatchers.IO) { TaskResultSaver(pId, memUrl) }
            return
        }
    }
    // The ticker loops only while this dialog flag is true.
    showSuccessDialog.value = true
    errorMessage.value = null
    resultImageUrl.value = null
    setCount(0, progress)
    val startAt = System.currentTimeMillis()
    val progressJob = launch {
        tickProgress(startAt, showSuccessDialog, progress)
    }
    val submitResult = JalralorExportHelper.submitJalralorTask(spirit)
    submitResult.fold(
        onSuccess = { taskId ->
            val remaining = 180_000L - (System.currentTimeMillis() - startAt)
            if (remaining <= 0) {
                // Submission alone used the whole budget, so polling is skipped.
                progressJob.cancel()
                showSuccessDialog.value = false
                Toast.makeText(context, "任务进行中 请稍后查看", Toast.LENGTH_SHORT).show()
                onTimeout()
            } else {
                // The budget is recomputed here: a submit taking 5 000 ms leaves 175 000 ms for
                // polling, and it never goes below 0.
                val pr = JalralorExportHelper.pollJalralorTask(
                    taskId,
                    (180_000L - (System.currentTimeMillis() - startAt)).coerceAtLeast(0L),
                )
                progressJob.cancel()
                showSuccessDialog.value = false
                when {
                    // timedOut is checked before ok, so a timed-out poll never shows a result.
                    pr.timedOut -> {
                        Toast.makeText(context, "任务进行中 请稍后查看", Toast.LENGTH_SHORT).show()
                        onTimeout()
                    }
                    pr.ok -> {
                        setCount(100, progress)
                        resultImageUrl.value = pr.resultImageUrl
                        // This cache feeds the memory check above on a later run with the same
                        // spirit.
                        PatternImageUtils.title = spirit
                        PatternImageUtils.sourceLabel = pr.resultImageUrl
                        val pId = PatternImageUtils.pendingId?.toInt()
                        if (pId != null && pId > 0) launch(Dispatchers.IO) { ResultImageSaver(pId, pr) }
                    }
                    else -> errorMessage.value = pr.message
                }
            }
        },
        onFailure = { e ->
            progressJob.cancel()
            showSuccessDialog.value = false
            errorMessage.value = e.message ?: "提交任务失败，请稍后重试"
        },
    )
}
