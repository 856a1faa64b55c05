package app.creator

import com.cyveren.compose_model.network.service.ApiService

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The job the creator centre's phone bind confirm launches (ActionLambda): binds [phone] with the SMS
 * [code]; on success the phone counts as bound and the dialog closes, then the centre reloads.
 */
class BindPhoneSuspend(
    private val phone: String,
    private val code: String,
    private val viewModel: CreatorCenterViewModel,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        runCatching { ApiService.creatorBindPhone(phone, code) }
            .onSuccess {
                viewModel.state = viewModel.state.copy(
                    bindPhoneLoading = false,
                    showBindPhoneDialog = false,
                    boundPhone = phone,
                    phoneDone = true,
                )
                viewModel.mutableToast.value = ToastMessage("绑定成功")
                viewModel.reload()
            }
            .onFailure { e ->
                viewModel.state = viewModel.state.copy(bindPhoneLoading = false)
                viewModel.mutableToast.value = ToastMessage(e.message ?: "绑定失败，请稍后重试")
            }
    }
}

/**
 * The job the creator centre's Xiaohongshu link submit launches: sends [link]; on success the dialog stays open
 * and shows the review view, then the centre reloads.
 */
class SubmitXhsLinkSuspend(
    private val link: String,
    private val viewModel: CreatorCenterViewModel,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        runCatching { ApiService.creatorBindXhs(link) }
            .onSuccess {
                viewModel.state = viewModel.state.copy(
                    bindXhsLoading = false,
                    bindXhsDialogType = BindingStatus.REVIEWING,
                    boundXhsLink = link,
                )
                viewModel.mutableToast.value = ToastMessage("提交成功")
                viewModel.reload()
            }
            .onFailure { e ->
                viewModel.state = viewModel.state.copy(bindXhsLoading = false)
                viewModel.mutableToast.value = ToastMessage(e.message ?: "提交失败，请稍后重试")
            }
    }
}
