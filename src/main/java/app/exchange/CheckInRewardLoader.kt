/*
 * Fetches the check-in reward list and, on success, opens the check-in dialog with it and clears
 * its loading flag. CheckInRewardLoader runs this on a TaskRewardViewModel as a launched suspend
 * block, and any failure becomes a toast event instead of a state change.
 */
package app.exchange

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import com.cyveren.compose_model.network.model.CheckInRewardEntity
import kotlin.reflect.javaType
import kotlin.reflect.typeOf
import rxhttp.toAwait
import rxhttp.wrapper.param.BaseRxHttp
import rxhttp.wrapper.param.RxHttp

@OptIn(ExperimentalStdlibApi::class)
private suspend fun TaskRewardViewModel.loadCheckInReward() {
    try {
        // The parser gets the full generic type List<CheckInRewardEntity>, so the body is
        // deserialized as a list of entities and not as an erased type.
        val checkInResponse = RxHttp.get("api/v1/activity/checkin/reward")
            .toAwait(BaseRxHttp.wrapResponseParser<List<CheckInRewardEntity>>(typeOf<List<CheckInRewardEntity>>().javaType))
            .await()
        val newState = _state.value.copy(
            showCheckInDialog = true,
            checkInRewards = checkInResponse,
            isCheckInLoading = false
        )
        _state.value = newState
    } catch (error: Throwable) {
        // Cancellation is rethrown so the coroutine stops instead of showing up as a toast.
        if (error is CancellationException) throw error
        val message = error.message ?: "加载签到信息失败"
        _events.emit(ToastWithdrawAction(message))
    }
}

/** The job TaskRewardViewModel.checkInDaily launches: runs loadCheckInReward. */
internal class CheckInRewardLoader(private val viewModel: TaskRewardViewModel, completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.loadCheckInReward()
}
