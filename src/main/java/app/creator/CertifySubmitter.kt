/*
 * Posts the creator certification request and reports the outcome through the view model. On
 * success it clears the loading flag, shows a toast and reloads the center. On failure it clears
 * the flag, rethrows cancellation and otherwise shows the error message or a fallback text.
 */
package app.creator

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlin.reflect.javaType
import kotlin.reflect.typeOf
import rxhttp.toAwait
import rxhttp.wrapper.param.BaseRxHttp
import rxhttp.wrapper.param.RxHttp

@OptIn(ExperimentalStdlibApi::class)
class CertifySubmitter(private val viewModel: CreatorCenterViewModel, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
override suspend fun invoke(scope: CoroutineScope) {
    runCatching {
        RxHttp.postJson("api/v1/activity/creator/submit_certify")
            .toAwait(BaseRxHttp.wrapResponseParser<String>(typeOf<String>().javaType))
            .await()
    }.onSuccess {
        viewModel.state = viewModel.state.copy(submitCertifyLoading = false)
        viewModel.mutableToast.value = ToastMessage("认证成功")
        viewModel.reload()
    }.onFailure { error ->
        viewModel.state = viewModel.state.copy(submitCertifyLoading = false)
        // The flag is reset before rethrowing, so a cancelled submit still leaves the state out of
        // loading while cancellation keeps propagating.
        if (error is CancellationException) throw error
        viewModel.mutableToast.value = ToastMessage(error.message ?: "提交失败，请稍后重试")
    }
}
}
