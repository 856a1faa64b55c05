/*
 * Reports a task type for the current work to the unlock endpoint and stores the returned status
 * in TaskStateCache under that same type. The callback runs afterwards in every case.
 */
package app.comment.reply

import com.cyveren.compose_model.network.model.StatusMessageEntity

import rxhttp.toAwait
import rxhttp.wrapper.param.BaseRxHttp
import rxhttp.wrapper.param.RxHttp

import app.webview.TaskStateCache

import kotlin.reflect.javaType
import kotlin.reflect.typeOf

@OptIn(ExperimentalStdlibApi::class)
internal suspend fun reportUnlockJob(
    viewModel: WorkDetailViewModel,
    taskType: String,
    onDone: () -> Unit,
) {
    runCatching {
        RxHttp.postJson("api/v1/activity/unlock/works")
            .add("work_id", viewModel.workId)
            .add("task_type", taskType)
            .toAwait(BaseRxHttp.wrapResponseParser<StatusMessageEntity>(typeOf<StatusMessageEntity>().javaType))
            .await()
    }.onSuccess { response ->
        TaskStateCache.INSTANCE.completeTask(response.status, taskType)
    }
    // This runs whether or not the request succeeded. A failed request is absorbed by runCatching
    // and leaves the cache unchanged.
    onDone()
}

/** The job WorkDetailViewModel.runIfUnlocked launches. */
class ReportUnlockJob(
    private val onDone: () -> Unit,
    private val viewModel: WorkDetailViewModel,
    private val taskType: String,
    completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = reportUnlockJob(viewModel, taskType, onDone)
}
