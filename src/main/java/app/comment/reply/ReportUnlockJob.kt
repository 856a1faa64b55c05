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
    // Failures are swallowed, and completeTask runs only when a response arrives.
    runCatching {
        RxHttp.postJson("api/v1/activity/unlock/works")
            .add("work_id", viewModel.workId)
            .add("task_type", taskType)
            .toAwait(BaseRxHttp.wrapResponseParser<StatusMessageEntity>(typeOf<StatusMessageEntity>().javaType))
            .await()
    }.onSuccess { response ->
        TaskStateCache.completeTask(
            status = response.status,
            taskType = taskType,
        )
    }
    // Runs whether the request succeeded or failed.
    onDone()
}
