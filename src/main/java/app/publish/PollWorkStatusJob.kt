/*
 * Polls the server for the AI check status of a published work until the status leaves 0, then
 * writes the outcome to the view model's aiVerifyDialog. Status 1 means success and also clears an
 * active TaskStateCache task whose id is 6 to 8. Any other non-zero status means failure.
 * PollWorkStatusJob wraps the polling as a coroutine block for a given view model and work uuid.
 */
package app.publish

import app.checkin.ui.LoadState
import app.webview.TaskStateCache
import com.cyveren.compose_model.network.model.WorkAiStatusEntity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import rxhttp.toAwait
import rxhttp.wrapper.param.BaseRxHttp
import rxhttp.wrapper.param.RxHttp
import kotlin.reflect.javaType
import kotlin.reflect.typeOf

@OptIn(ExperimentalStdlibApi::class)
private suspend fun CoroutineScope.pollWorkStatusJob(viewModel: PublishViewModel, workUuid: String) {
    var status = 0
    // Poll every 5 seconds while the work is still pending (status 0); stop silently once cancelled
    while (true) {
        if (!isActive) return
        val fetchResult = runCatching {
            RxHttp.get("api/v1/jalralor/work/status").add("uuid", workUuid)
                .toAwait(BaseRxHttp.wrapResponseParser<WorkAiStatusEntity>(typeOf<WorkAiStatusEntity>().javaType))
                .await()
        }
        // A failed request is retried after the same delay instead of ending the loop, so only a
        // non-zero status or cancellation stops polling.
        if (fetchResult.isFailure) {
            delay(5_000)
            continue
        }
        val result = fetchResult.getOrThrow()
        status = result.status
        if (status != 0) break
        delay(5_000)
    }
    // Any non-zero status other than 1, for example 2, is shown as a failed check.
    if (status != 1) {
        viewModel.uiState.value = (viewModel.uiState.value as PublishUiState).copy(aiVerifyDialog = LoadState.Fail)
        return
    }
    // A non-numeric active task id turns into null, so nothing is cleared.
    val activeTask = TaskStateCache.INSTANCE.getActiveTask().toIntOrNull()
    if (activeTask != null && activeTask in 6..8) {
        TaskStateCache.INSTANCE.clearTask(activeTask)
    }
    viewModel.uiState.value = (viewModel.uiState.value as PublishUiState).copy(aiVerifyDialog = LoadState.Success)
}

/** The job the publish flow launches after a publish with a uuid (ActionLambda2 kind 3): polls the work's AI check. */
class PollWorkStatusJob(
    private val viewModel: PublishViewModel,
    private val workUuid: String,
    completion: kotlin.coroutines.Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = scope.pollWorkStatusJob(viewModel, workUuid)
}
