/*
 * Asks PaymentVerifier whether an order was paid. If the request is still current, it settles the
 * purchase state: it clears the loading and pending flags, stores the fresh user info and pushes
 * it into the UI state, then sets a toast. QueryPayResultSuspend is the coroutine body that runs
 * this function.
 */
package app.payment

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import app.auth.StorageService
import com.cyveren.compose_model.network.model.UserInfoEntity

/**
 * 向后端查询支付确认与最新用户信息。
 */
suspend fun queryPayResultSuspend(
    orderSn: String,
    requestId: Int,
    viewModel: VipPurchaseViewModel
) {
    try {
        val checkResult = PaymentVerifier.checkPaymentAfterDelay(orderSn)
        // The result is ignored if a newer request has started or if pendingOrderId was cleared or
        // replaced.
        if (requestId != viewModel.requestCount || viewModel.pendingOrderId != orderSn) return

        val isPaid = checkResult.isPaid
        val latestUser: UserInfoEntity? = checkResult.userInfo
        // For example, isPaid false with a user whose isVipUser is true still takes the success
        // branch.
        val finalIsVip = isPaid || (latestUser != null && latestUser.isVipUser)
        if (finalIsVip) {
            viewModel.loadingPay = false
            viewModel.pendingOrderId = null
            viewModel.payResultReceived = false
            viewModel.orderSubmitted = false
            if (latestUser != null) {
                StorageService.saveUserInfo(latestUser, true)
                viewModel.uiState.value = viewModel.purchaseState.value.copy(isCreatingOrder = false, pendingPayMethod = null, userInfo = latestUser)
            } else {
                viewModel.uiState.value = viewModel.purchaseState.value.copy(isCreatingOrder = false, pendingPayMethod = null)
            }
            // Success sets EmptyResult; the other branch asks the user to refresh.
            viewModel.toastState.value = EmptyResult
        } else {
            viewModel.loadingPay = false
            viewModel.pendingOrderId = null
            viewModel.payResultReceived = false
            viewModel.orderSubmitted = false
            if (latestUser != null) {
                StorageService.saveUserInfo(latestUser, true)
                viewModel.uiState.value = viewModel.purchaseState.value.copy(isCreatingOrder = false, pendingPayMethod = null, userInfo = latestUser)
            } else {
                viewModel.uiState.value = viewModel.purchaseState.value.copy(isCreatingOrder = false, pendingPayMethod = null)
            }
            viewModel.toastState.value = ToastMessage("暂未检查到支付成功，请刷新用户信息查看")
        }
    } finally {
        // Only the current request releases queryInProgress and payJob, so a stale query cannot
        // clear a newer job's handle.
        if (requestId == viewModel.requestCount) {
            viewModel.queryInProgress = false
            viewModel.payJob = null
        }
    }
}

/** The job VipPurchaseViewModel.checkPendingOrder launches: runs queryPayResultSuspend. */
internal class QueryPayResultSuspend(private val orderSn: String, private val requestId: Int, private val viewModel: VipPurchaseViewModel, completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = queryPayResultSuspend(orderSn, requestId, viewModel)
}
