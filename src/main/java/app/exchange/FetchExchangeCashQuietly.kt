package app.exchange

import com.cyveren.compose_model.network.model.ExchangeCashEntity
import rxhttp.toAwait
import rxhttp.wrapper.param.BaseRxHttp
import rxhttp.wrapper.param.RxHttp
import kotlin.reflect.javaType
import kotlin.reflect.typeOf

@OptIn(ExperimentalStdlibApi::class)
internal suspend fun ExchangeViewModel.fetchExchangeCashQuietly() {
    try {
        val entity = RxHttp.get("api/v1/activity/exchange/cash")
            .toAwait(BaseRxHttp.wrapResponseParser<ExchangeCashEntity>(typeOf<ExchangeCashEntity>().javaType))
            .await()
        val current = mutableState.value
        val openId = entity.user?.wx_openid
        val wechatName = entity.user?.wx_name
        // A missing user keeps the current balances instead of zeroing them.
        val goldCoin = entity.user?.gold_coin ?: mutableState.value.goldCoin
        val exchangeRmb = entity.user?.exchange ?: mutableState.value.exchangeRmb
        val ruleUrl = entity.rule?.ifBlank { null } ?: entity.user?.rule ?: ""
        // Loading is left untouched, so this background refresh never shows or hides a loading
        // state, and any failure leaves the state as it was.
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
