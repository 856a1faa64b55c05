package app.exchange

import com.cyveren.compose_model.network.service.ApiService
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The creation-reward centre's daily check-in (the main version's checkInToday): posts the check-in, reloads the
 * rewards so the dialog shows today as done, toasts the outcome and refreshes the centre. The caller has set
 * checkInLoading; it is cleared either way.
 */
class CheckInAction(private val viewModel: TaskRewardViewModel, completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val state = viewModel.state
        runCatching {
            ApiService.checkIn()
            ApiService.checkInReward()
        }.onSuccess { rewards ->
            // Mask 0x7FF keeps every field but checkInRewards and checkInLoading.
            state.h(null, CreationRewardUiState.copy(state.value as CreationRewardUiState, false, 0, 0.0, null, null, null,
                false, false, false, false, rewards, false, 0x7FF))
            viewModel.events.h(null, ToastWithdrawAction("签到成功"))
            viewModel.loadUser()
        }.onFailure { error ->
            state.h(null, CreationRewardUiState.copy(state.value as CreationRewardUiState, false, 0, 0.0, null, null, null,
                false, false, false, false, null, false, 0xFFF))
            viewModel.events.h(null, ToastWithdrawAction(error.message ?: "签到失败"))
        }
    }
}
