package app.exchange

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import androidx.lifecycle.viewModelScope
import com.cyveren.compose_model.network.model.ExchangeCashEntity
import com.cyveren.compose_model.network.model.ExchangeSubmitEntity
import kotlinx.coroutines.launch
import rxhttp.toAwait
import rxhttp.wrapper.param.BaseRxHttp
import rxhttp.wrapper.param.RxHttp
import kotlin.reflect.javaType
import kotlin.reflect.typeOf

@OptIn(ExperimentalStdlibApi::class)
internal suspend fun CreationRewardViewModel.submitExchangePlan(plan: ExchangeCashEntity.PlanBean) {
    try {
        // The plan id is sent as a string under the cid key.
        val response = RxHttp.postJson("api/v1/activity/exchange/submit")
            .add("cid", plan.id.toString())
            .toAwait(BaseRxHttp.wrapResponseParser<ExchangeSubmitEntity>(typeOf<ExchangeSubmitEntity>().javaType))
            .await()
        CreationRewardViewModel.handleSubmitResult(this, response, plan)
        // The refresh runs as a separate coroutine, so this function and its finally block do not
        // wait for it; it is skipped if handleSubmitResult throws.
        viewModelScope.launch {
            fetchExchangeCashQuietly()
        }
    } catch (error: Exception) {
        mutableToast.value = ToastEvent(error.message ?: "兑换失败")
    } finally {
        mutableState.value = withdrawState.value.copy(exchangingPlanId = null)
    }
}

/** The job CreationRewardViewModel.startPlanExchange launches: runs submitExchangePlan. */
internal class SubmitExchangePlan(private val plan: ExchangeCashEntity.PlanBean, private val viewModel: CreationRewardViewModel, completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.submitExchangePlan(plan)
}
