/*
 * Creates a payment order with an HTTP form post and launches WeChat Pay when type is 1, or Alipay
 * for any other type. When the launch call reports success, the activity is flagged as awaiting
 * return. Any exception is shown to the user as a short toast, including a network error, missing
 * data or a blank order number.
 */
package app.webview

import android.widget.Toast
import app.ads.PaymentHelper
import com.cyveren.compose_model.network.model.OrderEntity
import com.cyveren.compose_model.ui.WebViewActivity
import com.google.gson.Gson
import kotlin.coroutines.Continuation
import kotlin.reflect.javaType
import kotlin.reflect.typeOf
import kotlinx.coroutines.CoroutineScope
import rxhttp.toAwait
import rxhttp.wrapper.param.BaseRxHttp
import rxhttp.wrapper.param.RxHttp

class CreateOrderCoroutine(
    private val type: Int,
    private val vid: String,
    private val activity: WebViewActivity
) : suspend (CoroutineScope) -> Unit {
    /**
     * Accepts and ignores a Continuation, delegating to the primary constructor.
     */
    constructor(type: Int, vid: String, activity: WebViewActivity, continuation: Continuation<*>?) : this(type, vid, activity)

    override suspend fun invoke(scope: CoroutineScope) = run()

    @OptIn(ExperimentalStdlibApi::class)
    suspend fun run() {
        try {
            // Both requests are identical except the type field; any type other than 1 is sent as
            // "2".
            val order = if (type == 1) {
                RxHttp.postForm("api/v1/orders/create")
                    .add("vid", vid)
                    .add("type", "1")
                    .add("mode", "app")
                    .add("from", "clock365")
                    .toAwait(BaseRxHttp.wrapResponseParser<OrderEntity>(typeOf<OrderEntity>().javaType))
                    .await()
            } else {
                RxHttp.postForm("api/v1/orders/create")
                    .add("vid", vid)
                    .add("type", "2")
                    .add("mode", "app")
                    .add("from", "clock365")
                    .toAwait(BaseRxHttp.wrapResponseParser<OrderEntity>(typeOf<OrderEntity>().javaType))
                    .await()
            }
            // Null data raises IllegalStateException, which is caught below and toasted with its
            // message.
            val itemData = order.data ?: error("创建订单失败")
            // A string payload is passed on trimmed; any other payload is serialized back to JSON
            // so the pay call always gets a string.
            val orderData = if (itemData is String) {
                val trim = itemData.trim()
                trim
            } else {
                Gson().toJson(itemData)
            }
            val orderSn = order.orderSn
            // A blank order number or an empty payload is treated as a failed order.
            if (orderSn.isNotBlank() && orderData.isNotBlank()) {
                if (type == 1) {
                    // The flags below change only when the pay call returns true; a false return
                    // leaves the activity state untouched and shows no toast.
                    if (PaymentHelper.startWeChatPay(activity, orderData, WebStateCallback(activity, 2))) {
                        activity.awaitingReturn = true
                        activity.returnedFromPause = false
                    }
                } else if (PaymentHelper.startAliPay(
                        activity,
                        orderData,
                        WebStateCallback(activity, 3),
                        WebStateCallback(activity, 4)
                    )
                ) {
                    activity.awaitingReturn = true
                    activity.returnedFromPause = false
                }
            } else {
                error("创建订单失败")
            }
        } catch (error: Exception) {
            // A null or blank exception message falls back to a fixed default text.
            val message = error.message?.takeIf { it.isNotBlank() } ?: "发起支付失败"
            Toast.makeText(activity, message, Toast.LENGTH_SHORT).show()
        }
    }
}
