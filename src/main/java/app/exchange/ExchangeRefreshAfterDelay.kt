/*
 * Waits two seconds, then clears transient state if a WeChat binding is flagged but not yet
 * authorized; the wrapper class only forwards its invoke to that function.
 */
package app.exchange

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlinx.coroutines.delay

internal suspend fun CreationRewardViewModel.refreshAfterDelay() {
    delay(2000)
    // Both flags are read after the delay.
    if (withdrawState.value.bindingWechat && !wechatAuthorized) {
        clearTransientState()
    }
}

/** The job LifecycleObserverWrapper.onStateChanged launches: runs refreshAfterDelay. */
internal class ExchangeRefreshAfterDelay(private val viewModel: CreationRewardViewModel, completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.refreshAfterDelay()
}
