package app.exchange

import com.cyveren.compose_model.network.service.ApiService
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The job the task reward screen's invite-code dialog launches: binds [code] to the user.
 * Status 1 closes the dialog, toasts the server text and reloads the user; anything else, or a
 * failure, only toasts. The bind-loading flag set before launch is cleared either way.
 */
internal class BindActivityCodeAction(
    private val code: String,
    private val viewModel: TaskRewardViewModel,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val vm = viewModel
        try {
            val response = ApiService.bind(code)
            if (response.status == 1) {
                vm._state.value = vm._state.value.copy(bindInviteLoading = false, showBindInviteDialog = false)
                vm._events.value = ToastWithdrawAction(response.message?.takeUnless { it.isBlank() } ?: "绑定成功")
                vm.loadUser()
            } else {
                vm._state.value = vm._state.value.copy(bindInviteLoading = false)
                vm._events.value = ToastWithdrawAction(response.message?.takeUnless { it.isBlank() } ?: "邀请码无效")
            }
        } catch (error: Throwable) {
            vm._state.value = vm._state.value.copy(bindInviteLoading = false)
            vm._events.value = ToastWithdrawAction(error.message ?: "绑定失败")
        }
    }
}
