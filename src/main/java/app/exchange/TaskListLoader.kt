/*
 * Loads the required task list and also tries to load the exchange summary, then updates the task
 * reward state. A failed exchange call keeps the previous exchange and coin values, while a failed
 * task list call clears loading and emits a toast.
 */
package app.exchange

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import com.cyveren.compose_model.network.model.ExchangeCashEntity
import com.cyveren.compose_model.network.model.TaskListEntity
import kotlin.reflect.javaType
import kotlin.reflect.typeOf
import rxhttp.toAwait
import rxhttp.wrapper.param.BaseRxHttp
import rxhttp.wrapper.param.RxHttp

@OptIn(ExperimentalStdlibApi::class)
private suspend fun TaskRewardViewModel.loadTaskList() {
    try {
        val taskListResponse = RxHttp.get("api/v1/activity/task_list")
            .toAwait(BaseRxHttp.wrapResponseParser<TaskListEntity>(typeOf<TaskListEntity>().javaType))
            .await()
            var exchangeResp: ExchangeCashEntity? = null
        // runCatching keeps any failure of the second request inside this block, so exchangeResp
        // stays null and the update below falls back to the previous values.
        runCatching {
            exchangeResp = RxHttp.get("api/v1/activity/exchange/cash")
                .toAwait(BaseRxHttp.wrapResponseParser<ExchangeCashEntity>(typeOf<ExchangeCashEntity>().javaType))
                .await()
        }

        val prev = _state.value
        _state.value = prev.copy(
            isLoading = false,
            dailyTasks = taskListResponse.daily,
            growthTasks = taskListResponse.growth,
            exchange = exchangeResp?.user?.exchange ?: prev.exchange,
            goldCoin = exchangeResp?.user?.gold_coin ?: prev.goldCoin
        )
    } catch (error: Throwable) {
        _state.value = _state.value.copy(isLoading = false)
        val msg = error.message ?: "加载失败，请稍后重试"
        // tryEmit does not suspend, and whether the event is delivered depends on the flow's
        // buffer.
        _events.tryEmit(ToastWithdrawAction(msg))
    }
}

/** The job TaskRewardViewModel.loadUser launches: runs loadTaskList. */
internal class TaskListLoader(private val viewModel: TaskRewardViewModel, completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.loadTaskList()
}
