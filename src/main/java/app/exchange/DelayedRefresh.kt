/*
 * After a one-second pause, re-checks the order status on a RechargeViewModel, but only when no
 * payment is in progress and an order id is pending.
 */
package app.exchange

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlinx.coroutines.delay

private suspend fun RechargeViewModel.delayedRefresh() {
    delay(1000)
    // Both conditions are read after the delay, so changes made during the wait decide whether the
    // check runs.
    if (!isPaying && pendingOrderId != null) {
        checkOrderStatus()
    }
}

/** The job LifecycleObserverWrapper.onStateChanged launches: runs delayedRefresh. */
internal class DelayedRefresh(private val viewModel: RechargeViewModel, completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.delayedRefresh()
}
