package app.exchange

import com.cyveren.compose_model.network.service.ApiService
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The job TaskRewardViewModel.submitTask launches: claims the reward of the task named by [tag].
 * Status 1 toasts the server text and reloads coins and tasks; anything else, or a failure, only
 * toasts. The task-action flag set by submitTask is cleared either way.
 */
internal class CompleteTaskAction(
    private val tag: String,
    private val viewModel: TaskRewardViewModel,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val vm = viewModel
        try {
            val response = ApiService.taskComplete(tag)
            vm._state.value = vm._state.value.copy(taskActionLoading = false)
            if (response.status == 1) {
                vm._events.value = ToastWithdrawAction(response.message ?: "领取成功")
                vm.loadUser()
            } else {
                vm._events.value = ToastWithdrawAction(response.message ?: "领取失败")
            }
        } catch (error: Throwable) {
            vm._state.value = vm._state.value.copy(taskActionLoading = false)
            vm._events.value = ToastWithdrawAction(error.message ?: "领取失败")
        }
    }
}
