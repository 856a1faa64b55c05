/*
 * Spends one free drawing trial in two requests: it checks whether uses of type "4" remain and
 * only then posts the deduction. On success it hands off to viewModel.runIfUnlocked. Every failure
 * path, including having no uses left, clears freeDrawingTrialBusy and posts a message.
 */
package app.comment.reply

import com.cyveren.compose_model.network.model.CheckNumResponse

import rxhttp.toAwait
import rxhttp.wrapper.param.BaseRxHttp
import rxhttp.wrapper.param.RxHttp

import kotlin.reflect.javaType
import kotlin.reflect.typeOf

@OptIn(ExperimentalStdlibApi::class)
internal suspend fun deductFreeCountJob(
    viewModel: WorkDetailViewModel,
) {
    runCatching {
        RxHttp.postForm("api/v1/check_num")
            .add("type", "4")
            .toAwait(BaseRxHttp.wrapResponseParser<CheckNumResponse>(typeOf<CheckNumResponse>().javaType))
            .await()
    }.onSuccess { response ->
        if (!response.hasRemaining) {
            // With no uses left the deduction is never requested, and a DismissEvent is posted
            // instead of a toast.
            viewModel.mutableUiState.value = (viewModel.mutableUiState.value as WorkDetailUiState).copy(freeDrawingTrialBusy = false)
            viewModel.mutableMessage.value = DismissEvent
            return@onSuccess
        }
        runCatching {
            RxHttp.postForm("api/v1/deduct_num")
                .add("type", "4")
                .toAwait(BaseRxHttp.wrapResponseParser<String>(typeOf<String>().javaType))
                .await()
        }.onSuccess {
            // The busy flag is not cleared on this path.
            viewModel.runIfUnlocked(CommentsActionLambda(viewModel, 14))
        }.onFailure { throwable ->
            viewModel.mutableUiState.value = (viewModel.mutableUiState.value as WorkDetailUiState).copy(freeDrawingTrialBusy = false)
            // The fixed text is used only when the exception carries no message.
            viewModel.mutableMessage.value = ToastEvent(throwable.message ?: "扣除免费次数失败，请重试")
        }
    }.onFailure { throwable ->
        viewModel.mutableUiState.value = (viewModel.mutableUiState.value as WorkDetailUiState).copy(freeDrawingTrialBusy = false)
        viewModel.mutableMessage.value = ToastEvent(throwable.message ?: "检查免费次数失败，请重试")
    }
}
