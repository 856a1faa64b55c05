package app.creator

import kotlin.reflect.javaType
import kotlin.reflect.typeOf
import rxhttp.toAwait
import rxhttp.wrapper.param.BaseRxHttp
import rxhttp.wrapper.param.RxHttp

@OptIn(ExperimentalStdlibApi::class)
private suspend fun CertifySubmitter(viewModel: CreatorCenterViewModel) {
    runCatching {
        RxHttp.postJson("api/v1/activity/creator/submit_certify")
            .toAwait(BaseRxHttp.wrapResponseParser<String>(typeOf<String>().javaType))
            .await()
    }.onSuccess {
        // Both outcomes clear isSubmitting.
        viewModel.mutableState.value = viewModel.mutableState.value.copy(isSubmitting = false)
        viewModel.mutableToast.value = ToastMessage("认证成功")
        // Reload fetches the updated certification state after a successful submit.
        viewModel.reload()
    }.onFailure { error ->
        viewModel.mutableState.value = viewModel.mutableState.value.copy(isSubmitting = false)
        // The error's own message is shown when present, otherwise a fixed fallback.
        viewModel.mutableToast.value = ToastMessage(error.message ?: "提交失败，请稍后重试")
    }
}
