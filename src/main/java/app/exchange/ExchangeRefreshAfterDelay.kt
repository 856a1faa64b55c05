package app.exchange

import kotlinx.coroutines.delay

/**
 * After two seconds, clears transient state if WeChat binding still lacks authorization.
 */
internal suspend fun ExchangeViewModel.refreshAfterDelay() {
    delay(2000)
    if (mutableState.value.bindingWechat && !wechatAuthorized) {
        clearTransientState()
    }
}
