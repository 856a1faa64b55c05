/*
 * Waits, verifies a pending order and applies the outcome to the view model, and
 * VerifyPaymentCoroutine is the job that runs it. The result is ignored if a newer request started
 * or the pending order changed.
 */
package app.payment

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import app.auth.StorageService

/**
 * 查询支付结果
 */
suspend fun verifyPayment(orderSn: String, requestId: Int, viewModel: PaymentViewModel) {
    with(viewModel) {
        try {
            val result = PaymentVerifier.checkPaymentAfterDelay(orderSn)
            if (requestId != requestCount || pendingOrderId != orderSn) return

            loadingPay = false
            pendingOrderId = null
            payResultReceived = false
            orderSubmitted = false

            // Either signal counts: for example, a failed verify call with userInfo.isVipUser true
            // still shows the success event.
            val hasVip = result.success || (result.userInfo?.isVipUser == true)
            if (result.userInfo != null) {
                StorageService.saveUserInfo(result.userInfo, true)
                uiState.value = openPayState.value.copy(loading = false, userInfo = result.userInfo)
            } else {
                uiState.value = openPayState.value.copy(loading = false)
            }

            if (hasVip) {
                toastState.value = PaymentSuccess
            } else {
                toastState.value = ToastEvent("暂未检查到支付成功，请刷新用户信息查看")
            }

        } finally {
            // 只由当前请求来释放
            if (requestId == requestCount) {
                // There is no catch here, so exceptions propagate, but state is released only
                // while this is still the current request, which leaves a newer query's
                // queryInProgress and payJob alone.
                queryInProgress = false
                payJob = null
            }
        }
    }
}

/** The job PaymentViewModel.checkPendingOrder launches: runs verifyPayment. */
internal class VerifyPaymentCoroutine(private val orderSn: String, private val requestId: Int, private val viewModel: PaymentViewModel, completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = verifyPayment(orderSn, requestId, viewModel)
}
