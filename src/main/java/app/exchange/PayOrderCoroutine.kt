/*
 * Creates a gold recharge order for a vid on the server, then hands the returned payment payload
 * to the WeChat or Alipay helper, depending on the chosen pay method. It writes the view model's
 * UI state and toast flow. A rejected order, an exception, or a WeChat launch that does not start
 * clears the processing flag. The rejected order and the exception also post a toast. On success,
 * the order number is stored on the view model and further results arrive through PaymentCallback.
 */
package app.exchange

import android.app.Activity
import app.ads.AliPayResult
import app.ads.PaymentHelper
import app.payment.PayMethod
import com.cyveren.compose_model.network.model.OrderEntity
import kotlin.reflect.javaType
import kotlin.reflect.typeOf
import rxhttp.toAwait
import rxhttp.wrapper.param.BaseRxHttp
import rxhttp.wrapper.param.RxHttp

@OptIn(ExperimentalStdlibApi::class)
internal suspend fun payOrder(
    state: GoldRechargeUiState,
    vid: String,
    payFlow: RechargeViewModel,
    activity: Activity,
) {
    val payMethod = state.payMethod
    val uiState = payFlow._uiState
    val errorFlow = payFlow._wechatMsg
    try {
        // The two requests differ only in type: "1" for WeChat and "2" for any other method.
        val orderResult = if (payMethod == PayMethod.WECHAT) {
            RxHttp.postForm("api/v1/orders/create")
                .add("vid", vid)
                .add("type", "1")
                .add("mode", "app")
                .add("from", "gold")
                .toAwait(BaseRxHttp.wrapResponseParser<OrderEntity>(typeOf<OrderEntity>().javaType))
                .await()
        } else {
            RxHttp.postForm("api/v1/orders/create")
                .add("vid", vid)
                .add("type", "2")
                .add("mode", "app")
                .add("from", "gold")
                .toAwait(BaseRxHttp.wrapResponseParser<OrderEntity>(typeOf<OrderEntity>().javaType))
                .await()
        }
        // A blank order number or missing payload is treated as failure even though the request
        // itself succeeded.
        if (orderResult.orderSn.isBlank() || orderResult.data == null) {
            uiState.value = uiState.value.copy(processing = false)
            errorFlow.value = ToastMessage("创建订单失败")
            return
        }
        payFlow.pendingOrderId = orderResult.orderSn
        payFlow.isPaying = false
        // A string payload is used trimmed, and any other object is serialised with the view
        // model's Gson. Either way, the helper receives a JSON string.
        val dataJson = orderResult.data!!.let {
            if (it is String) it.trim() else payFlow.gson.toJson(it)
        }
        val started = if (payMethod == PayMethod.WECHAT) {
            PaymentHelper.startWeChatPay(
                activity,
                dataJson,
                PaymentCallback(payFlow, 3) as (String) -> Unit,
            )
        } else {
            // Alipay gets two callbacks, kinds 4 and 5, one taking a string and one taking an
            // AliPayResult.
            PaymentHelper.startAliPay(
                activity,
                dataJson,
                PaymentCallback(payFlow, 4) as (String) -> Unit,
                PaymentCallback(payFlow, 5) as (AliPayResult) -> Unit,
            )
        }
        // Only WeChat clears processing when the launch fails, so for any other method the flag
        // stays set here.
        if (!started && payMethod == PayMethod.WECHAT) {
            uiState.value = uiState.value.copy(processing = false)
        }
    } catch (error: Exception) {
        uiState.value = uiState.value.copy(processing = false)
        errorFlow.value = ToastMessage(error.message ?: "发起支付失败")
    }
}
