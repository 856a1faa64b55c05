package app.payment

import app.ads.AliPayResult

/**
 * The pay SDK callbacks of the VIP purchase screen, as PayResultCallback is for the open-pay
 * screen. Kinds 0 and 1 receive an error message; any other kind receives an Alipay result. A
 * result is applied only while [requestId] is still the view model's requestCount.
 */
class PayCallback(
    private val requestId: Int,
    private val viewModel: VipPurchaseViewModel,
    private val kind: Int,
) : (Any?) -> Unit {
    override fun invoke(result: Any?) {
        val vm = viewModel
        if (requestId != vm.requestCount) return
        when (kind) {
            0, 1 -> fail(result as String?)
            else -> {
                val payResult = result as AliPayResult
                // Every current Alipay result marks the order as submitted.
                vm.orderSubmitted = true
                val status = payResult.resultStatus
                // "9000", pending-or-success and a blank status go to order verification; any other
                // status drops the order, "6001" as cancelled.
                if (status == "9000" || payResult.isPendingOrSuccess() || status.isNullOrBlank()) {
                    vm.checkPendingOrder()
                } else {
                    fail(if (status == "6001") "支付已取消" else "支付未完成")
                }
            }
        }
    }

    private fun fail(message: String?) {
        val vm = viewModel
        vm.loadingPay = false
        vm.pendingOrderId = null
        vm.uiState.value = vm.purchaseState.value.copy(isCreatingOrder = false, pendingPayMethod = null)
        vm.toastState.value = ToastMessage(message ?: "支付失败")
    }
}
