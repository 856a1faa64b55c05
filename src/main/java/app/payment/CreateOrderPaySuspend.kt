/*
 * Creates a backend order for the chosen pay method and passes the returned parameters to
 * PaymentHelper, which opens the WeChat or Alipay flow. All shared state lives on the
 * VipPurchaseViewModel. After the network call, requestId is compared with viewModel.requestCount;
 * if they differ, the function only resets its busy flags and returns. On success, pendingOrderId
 * is set, and loadingPay turns on once the payment SDK has started. CreateOrderPaySuspend wraps
 * this function as the coroutine body that the view model launches.
 */
package app.payment

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import android.app.Activity
import app.ads.PaymentHelper
import com.cyveren.compose_model.network.model.OrderEntity
import rxhttp.toAwaitResponse
import rxhttp.wrapper.param.RxHttp

/**
 * 调用创建订单接口并拉起对应支付渠道（微信 / 支付宝）。
 *
 * 该函数只通过 [viewModel] 的公开属性读写共享状态。
 */
suspend fun createOrderPaySuspend(
    viewModel: VipPurchaseViewModel,
    viewState: PaymentUiState,
    vid: String,
    requestId: Int,
    activity: Activity?
) {
    // The method is read once, so the order request and the SDK launch below use the same channel.
    val payMethod = viewState.payMethod
    val appFrom = com.teltenex.beanCatJigsaw.vip.VipNavStore.orderFrom
    val order = try {
        when (payMethod) {
            // Both branches post the same form and differ only in type: "1" for WECHAT and "2" for
            // ALIPAY.
            PayMethod.WECHAT -> RxHttp.postForm("api/v1/orders/create")
                .add("vid", vid)
                .add("type", "1")
                .add("mode", "app")
                .add("from", appFrom)
                .toAwaitResponse<OrderEntity>()
                .await()

            PayMethod.ALIPAY -> RxHttp.postForm("api/v1/orders/create")
                .add("vid", vid)
                .add("type", "2")
                .add("mode", "app")
                .add("from", appFrom)
                .toAwaitResponse<OrderEntity>()
                .await()
        }
    } catch (e: Exception) {
        // If this request is no longer current, only the busy flags and the creating state are
        // cleared, with no toast.
        if (requestId != viewModel.requestCount) {
            viewModel.payInProgress = false
            viewModel.uiState.value = viewModel.purchaseState.value.copy(isCreatingOrder = false, pendingPayMethod = null)
            return
        }
        viewModel.uiState.value = viewModel.purchaseState.value.copy(isCreatingOrder = false, pendingPayMethod = null)
        viewModel.pendingOrderId = null
        viewModel.loadingPay = false
        viewModel.toastState.value = ToastMessage(e.message ?: "发起支付失败")
        viewModel.payInProgress = false
        viewModel.uiState.value = viewModel.purchaseState.value.copy(isCreatingOrder = false, pendingPayMethod = null)
        return
    } catch (e: Throwable) {
        viewModel.payInProgress = false
        viewModel.uiState.value = viewModel.purchaseState.value.copy(isCreatingOrder = false, pendingPayMethod = null)
        throw e
    }

    // If another pay request started while this one was in flight, the order it returned is
    // discarded.
    if (requestId != viewModel.requestCount) {
        viewModel.payInProgress = false
        viewModel.uiState.value = viewModel.purchaseState.value.copy(isCreatingOrder = false, pendingPayMethod = null)
        return
    }

    try {
        // A blank order number or missing payment data counts as failure; the finally block still
        // clears payInProgress.
        if (order.orderSn.isBlank() || order.data == null) {
            viewModel.uiState.value = viewModel.purchaseState.value.copy(isCreatingOrder = false, pendingPayMethod = null)
            viewModel.toastState.value = ToastMessage("创建订单失败")
            return
        }
        viewModel.pendingOrderId = order.orderSn
        // The flags are reset for the new order, so later callbacks and queries start clean.
        viewModel.payResultReceived = false
        viewModel.orderSubmitted = false
        viewModel.loadingPay = false

        // String data is passed on trimmed; any other object is serialized to JSON with the view
        // model's Gson.
        val paramJson = (order.data as? String)?.trim() ?: viewModel.gson.toJson(order.data)
        when (payMethod) {
            PayMethod.WECHAT -> {

                val started = PaymentHelper.startWeChatPay(
                    activity,
                    paramJson,
                    PayCallback(requestId, viewModel, 0)
                )
                // If the SDK did not start, the pending order is dropped, so a later result query
                // will not match it.
                if (!started && payMethod == PayMethod.WECHAT) {
                    viewModel.uiState.value = viewModel.purchaseState.value.copy(isCreatingOrder = false, pendingPayMethod = null)
                    viewModel.pendingOrderId = null
                    return
                }
                if (started) {
                    // loadingPay stays true until it is cleared, for example by
                    // queryPayResultSuspend.
                    viewModel.loadingPay = true
                    viewModel.uiState.value = viewModel.purchaseState.value.copy(isCreatingOrder = false, pendingPayMethod = null)
                }
            }

            PayMethod.ALIPAY -> {

                // The two Alipay callbacks are distinct instances, told apart by the integers 1
                // and 2.
                val started = PaymentHelper.startAliPay(
                    activity,
                    paramJson,
                    PayCallback(requestId, viewModel, 1),
                    PayCallback(requestId, viewModel, 2)
                )
                if (!started && payMethod == PayMethod.WECHAT) {
                    viewModel.uiState.value = viewModel.purchaseState.value.copy(isCreatingOrder = false, pendingPayMethod = null)
                    viewModel.pendingOrderId = null
                    return
                }
                if (started) {
                    viewModel.loadingPay = true
                    viewModel.uiState.value = viewModel.purchaseState.value.copy(isCreatingOrder = false, pendingPayMethod = null)
                }
            }
        }
    } catch (e: Exception) {
        // Launch errors reach the user only while this request is still current.
        if (requestId == viewModel.requestCount) {
            viewModel.uiState.value = viewModel.purchaseState.value.copy(isCreatingOrder = false, pendingPayMethod = null)
            viewModel.pendingOrderId = null
            viewModel.loadingPay = false
            viewModel.toastState.value = ToastMessage(e.message ?: "发起支付失败")
        }
    } finally {
        // Runs after every exit from the try, including the early returns.
        viewModel.payInProgress = false
        viewModel.uiState.value = viewModel.purchaseState.value.copy(isCreatingOrder = false, pendingPayMethod = null)
    }
}

/** The job VipPurchaseViewModel.pay launches: runs createOrderPaySuspend. */
internal class CreateOrderPaySuspend(private val viewState: PaymentUiState, private val vid: String, private val requestId: Int, private val viewModel: VipPurchaseViewModel, private val activity: Activity?, completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    /**
     * Delegates to createOrderPaySuspend; the scope and completion arguments are unused.
     */
    override suspend fun invoke(scope: CoroutineScope) = createOrderPaySuspend(viewModel, viewState, vid, requestId, activity)
}
