/*
 * Waits two seconds, then asks the RechargeViewModel to check the order status. DelayedDismiss
 * runs this as a launched suspend block.
 */
package app.exchange

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlinx.coroutines.delay

private suspend fun RechargeViewModel.delayedDismiss() {
    delay(2000)
    checkOrderStatus()
}

/** The job PaymentCallback.invoke launches: runs delayedDismiss. */
internal class DelayedDismiss(private val viewModel: RechargeViewModel, completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.delayedDismiss()
}
