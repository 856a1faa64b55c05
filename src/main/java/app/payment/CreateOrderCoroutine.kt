/*
 * Creates a payment order on the server and hands its payload to the WeChat or Alipay SDK helper,
 * reading and writing the view model's shared state through with(viewModel). When the order is
 * usable, it sets pendingOrderId and resets the result flags before launching. SDK results come
 * back through PayResultCallback objects that carry the same requestId.
 */
package app.payment

import android.app.Activity
import com.cyveren.compose_model.network.model.OrderEntity
import app.ads.AliPayResult
import app.ads.PaymentHelper
import kotlin.reflect.javaType
import kotlin.reflect.typeOf
import rxhttp.toAwait
import rxhttp.wrapper.param.BaseRxHttp
import rxhttp.wrapper.param.RxHttp

/**
 * 发起支付：创建订单 + 拉起支付SDK
 */
@OptIn(ExperimentalStdlibApi::class)
suspend fun createOrder(viewModel: PaymentViewModel, vid: String, requestId: Int, activity: Activity) {
    with(viewModel) {
        try {
            val pkg = com.teltenex.beanCatJigsaw.vip.VipNavStore.orderFrom//套餐来源
            // Maps the chosen method to the type code sent in the form; the when covers every
            // PayMethod, so a new method must be added here.
            val payTypeStr = when (payMethod) {
                PayMethod.WECHAT -> "1"
                PayMethod.ALIPAY -> "2"
            }
            val response: OrderEntity = RxHttp.postForm("api/v1/orders/create")
                .add("vid", vid)
                .add("type", payTypeStr)
                .add("mode", "app")
                .add("from", pkg)
                .toAwait<OrderEntity>(BaseRxHttp.wrapResponseParser(typeOf<OrderEntity>().javaType))
                .await()

            // A newer request has started since this one, so it returns without changing state,
            // though the finally block still runs.
            if (requestId != requestCount) return

            if (response.orderSn.isBlank() || response.data == null) {
                uiState.value = openPayState.value.copy(loading = false)
                toastState.value = ToastEvent("创建订单失败")
                return
            }

            pendingOrderId = response.orderSn
            payResultReceived = false
            orderSubmitted = false
            loadingPay = false

            val payData = response.data
            // A String payload is passed on trimmed, and any other object is serialized with gson,
            // so both helpers receive JSON text.
            val payDataJson = if (payData is String) payData.trim() else gson.toJson(payData)

            val launched = when (payMethod) {
                PayMethod.WECHAT -> PaymentHelper.startWeChatPay(
                    activity,
                    payDataJson,
                    PayResultCallback(requestId, this, 0) as (String) -> Unit
                )
                PayMethod.ALIPAY -> PaymentHelper.startAliPay(
                    activity,
                    payDataJson,
                    PayResultCallback(requestId, this, 1) as (String) -> Unit,
                    PayResultCallback(requestId, this, 2) as (AliPayResult) -> Unit
                )
            }

            // Only the WeChat branch clears loading and pendingOrderId when the SDK could not be
            // started.
            if (!launched) {
                if (payMethod == PayMethod.WECHAT) {
                    uiState.value = openPayState.value.copy(loading = false)
                    pendingOrderId = null
                }
            } else {
                loadingPay = true
                uiState.value = openPayState.value.copy(loading = false)
            }

        } catch (e: Exception) {
            if (requestId != requestCount) return
            uiState.value = openPayState.value.copy(loading = false)
            pendingOrderId = null
            loadingPay = false
            toastState.value = ToastEvent(e.message ?: "发起支付失败")
        } finally {
            // Runs on every exit, including the stale-request returns, so payInProgress is always
            // released.
            payInProgress = false
            uiState.value = openPayState.value.copy(loading = false)
        }
    }
}
