/*
 * Unlocks the current work with the task type that TaskStateCache holds under key 4, then writes
 * the server's status back under that type. Status 1 marks the detail as unlocked and closes the
 * dialog. Any other status, or a failed request, shows ConfirmStep.Failure. Every non-cancelled
 * outcome clears unlockBusy.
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
internal suspend fun unlockWorkJob(
    viewModel: WorkDetailViewModel,
    detailHolder: WorkDetailUiState,
) {
    // The same value is sent and then passed to completeTask, so the cache entry that gets updated
    // matches the one reported.
    val type = TaskStateCache.INSTANCE.getTaskState(4)
    runCatching {
        RxHttp.postJson("api/v1/activity/unlock/works")
            .add("work_id", viewModel.workId)
            .add("task_type", type)
            .toAwait(BaseRxHttp.wrapResponseParser<StatusMessageEntity>(typeOf<StatusMessageEntity>().javaType))
            .await()
    }.onSuccess { response ->
        TaskStateCache.INSTANCE.completeTask(response.status, type)
        // Only status 1 counts as unlocked. For example, status 0 takes the failure branch even
        // though the request itself succeeded.
        if (response.status == 1) {
            // isUnlock becomes 1 on a copy of the detail. A null detail stays null.
            viewModel.mutableUiState.value = (viewModel.mutableUiState.value as WorkDetailUiState).copy(
                unlockBusy = false,
                unlockDialog = ConfirmStep.None,
                detail = (viewModel.mutableUiState.value as WorkDetailUiState).detail?.copy(isUnlock = 1),
            )
            viewModel.mutableMessage.value = SaveResult
        } else {
            viewModel.mutableUiState.value = (viewModel.mutableUiState.value as WorkDetailUiState).copy(
                unlockBusy = false,
                unlockDialog = ConfirmStep.Failure,
            )
            // A missing or blank server message shows no toast.
            response.message?.takeIf(String::isNotBlank)?.let { message ->
                viewModel.mutableMessage.value = ToastEvent(message)
            }
        }
    }.onFailure { throwable ->
        if (throwable is kotlinx.coroutines.CancellationException) throw throwable
        // A cancellation was rethrown just above, so a cancelled job never reaches this failure
        // dialog.
        viewModel.mutableUiState.value = (viewModel.mutableUiState.value as WorkDetailUiState).copy(
            unlockBusy = false,
            unlockDialog = ConfirmStep.Failure,
        )
        viewModel.mutableMessage.value = ToastEvent(throwable.message ?: "解锁失败")
    }
}

/** The job CommentsActionLambda's unlock (action 3) launches, with the state read before the busy flag was set. */
class WorkActionCoroutine(
    private val viewModel: WorkDetailViewModel,
    private val detailHolder: WorkDetailUiState,
    completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = unlockWorkJob(viewModel, detailHolder)
}
