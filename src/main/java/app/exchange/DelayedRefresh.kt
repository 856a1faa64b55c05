package app.exchange

import kotlinx.coroutines.delay

private suspend fun RechargeViewModel.delayedRefresh() {
    delay(1000)
    // Re-checks only when no payment is running and an order is pending.
    if (!isPaying && pendingOrderId != null) {
        checkOrderStatus()
    }
}
