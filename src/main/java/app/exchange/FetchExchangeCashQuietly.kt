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
internal suspend fun CreationRewardViewModel.fetchExchangeCashQuietly() {
    try {
        val entity = RxHttp.get("api/v1/activity/exchange/cash")
            .toAwait(BaseRxHttp.wrapResponseParser<ExchangeCashEntity>(typeOf<ExchangeCashEntity>().javaType))
            .await()
        val current = withdrawState.value
        val openId = entity.user?.wx_openid
        val wechatName = entity.user?.wx_name
        // This falls back to the state value rather than zero, so a response without a user leaves
        // the shown balance unchanged.
        val goldCoin = entity.user?.gold_coin ?: withdrawState.value.goldCoin
        val exchangeRmb = entity.user?.exchange ?: withdrawState.value.exchangeRmb
        val ruleUrl = entity.rule?.ifBlank { null } ?: entity.user?.rule ?: ""
        // The copy is based on the state read after the await, so changes made to other fields in
        // the meantime survive.
        mutableState.value = current.copy(
            goldCoin = goldCoin,
            exchangeRmb = exchangeRmb,
            ruleUrl = ruleUrl,
            plans = entity.plan?.toList() ?: emptyList(),
            wechatOpenId = openId,
            wechatName = wechatName
        )
    } catch (ignored: Throwable) {
        // Quiet refresh: failures are ignored
    }
}

/** The job CreationRewardViewModel.resetState launches: runs fetchExchangeCashQuietly. */
internal class FetchExchangeCashQuietly(private val viewModel: CreationRewardViewModel, completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.fetchExchangeCashQuietly()
}
