/*
 * Posts a JSON body holding user_id to the block-removal endpoint and awaits the wrapped String
 * response without using it. onSuccess therefore signals only that the call did not throw, and any
 * exception reaches onError.
 */
package app.account

import rxhttp.toAwait
import rxhttp.wrapper.param.BaseRxHttp
import rxhttp.wrapper.param.RxHttp
import kotlin.reflect.javaType
import kotlin.reflect.typeOf

/**
 * POST api/v1/jalralor/block/remove
 * Remove blocked user
 */
@OptIn(ExperimentalStdlibApi::class)
suspend fun removeUserFromBlocked(
    userId: String,
    onSuccess: () -> Unit,
    onError: (Exception) -> Unit
) {
    try {
        RxHttp.postJson("api/v1/jalralor/block/remove")
            .add("user_id", userId)
            .toAwait<String>(BaseRxHttp.wrapResponseParser<String>(typeOf<String>().javaType))
            .await()
        onSuccess.invoke()
    } catch (e: Exception) {
        onError.invoke(e)
    }
}
