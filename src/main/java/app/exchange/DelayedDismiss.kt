package app.exchange

import kotlinx.coroutines.delay

private suspend fun RechargeViewModel.delayedDismiss() {
    // Waits two seconds, then checks the order status once.
    delay(2000)
    checkOrderStatus()
}
