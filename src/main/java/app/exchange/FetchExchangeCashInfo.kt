package app.exchange

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import com.cyveren.compose_model.network.model.ExchangeCashEntity
import rxhttp.toAwait
import rxhttp.wrapper.param.BaseRxHttp
import rxhttp.wrapper.param.RxHttp
import kotlin.reflect.javaType
import kotlin.reflect.typeOf

@OptIn(ExperimentalStdlibApi::class)
internal suspend fun CreationRewardViewModel.fetchExchangeCashInfo() {
    try {
        val entity = RxHttp.get("api/v1/activity/exchange/cash")
            .toAwait(BaseRxHttp.wrapResponseParser<ExchangeCashEntity>(typeOf<ExchangeCashEntity>().javaType))
            .await()
        // The state is read after the await, so fields not overwritten below keep any changes made
        // while the request ran.
        val current = withdrawState.value
        val openId = entity.user?.wx_openid
        val wechatName = entity.user?.wx_name
        val goldCoin = entity.user?.gold_coin ?: 0
        val exchangeRmb = entity.user?.exchange ?: 0.0
        // A blank or missing top-level rule falls back to user.rule, then to an empty string; for
        // example, rule "  " with user.rule null gives "".
        val ruleUrl = entity.rule?.ifBlank { null } ?: entity.user?.rule ?: ""
        mutableState.value = current.copy(
            loading = false,
            goldCoin = goldCoin,
            exchangeRmb = exchangeRmb,
            ruleUrl = ruleUrl,
            plans = entity.plan?.toList() ?: emptyList(),
            wechatOpenId = openId,
            wechatName = wechatName
        )
    } catch (error: Throwable) {
        mutableState.value = withdrawState.value.copy(loading = false)
        // A fixed fallback text is used when the error has no message.
        mutableToast.value = ToastEvent(error.message ?: "加载失败，请稍后重试")
    }
}

/** The job CreationRewardViewModel.refresh launches: runs fetchExchangeCashInfo. */
internal class FetchExchangeCashInfo(private val viewModel: CreationRewardViewModel, completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.fetchExchangeCashInfo()
}
