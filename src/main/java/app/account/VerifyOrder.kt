/*
 * Posts orderSn as a JSON field to the order verification endpoint and awaits the wrapped String
 * response, ignoring its content. onSuccess runs only if the await completes, and any exception
 * goes to onError.
 */
package app.account

import rxhttp.toAwait
import rxhttp.wrapper.param.BaseRxHttp
import rxhttp.wrapper.param.RxHttp
import kotlin.reflect.javaType
import kotlin.reflect.typeOf

/**
 * POST api/v1/orderVerify
 * Order verify
 */
@OptIn(ExperimentalStdlibApi::class)
suspend fun verifyOrder(orderSn: String, onSuccess: () -> Unit, onError: (Exception) -> Unit) {
    try {
        RxHttp.postJson("api/v1/orderVerify")
            .add("orderSn", orderSn)
            .toAwait<String>(BaseRxHttp.wrapResponseParser<String>(typeOf<String>().javaType))
            .await()
        onSuccess.invoke()
    } catch (e: Exception) {
        onError.invoke(e)
    }
}
