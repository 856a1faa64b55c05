/*
 * Sends a GET request to mark all comments read and awaits the wrapped String response only to
 * confirm success. The parsed body is discarded, so onSuccess means just that the await did not
 * throw.
 */
package app.account

import rxhttp.toAwait
import rxhttp.wrapper.param.BaseRxHttp
import rxhttp.wrapper.param.RxHttp
import kotlin.reflect.javaType
import kotlin.reflect.typeOf

/**
 * Marks all comments as read.
 * GET api/v1/jalralor/comment/all_read
 */
@OptIn(ExperimentalStdlibApi::class)
suspend fun markAllCommentsAsRead(
    onSuccess: () -> Unit,
    onError: (Exception) -> Unit
) {
    try {
        RxHttp.get("api/v1/jalralor/comment/all_read")
            .toAwait<String>(BaseRxHttp.wrapResponseParser<String>(typeOf<String>().javaType))
            .await()
        onSuccess.invoke()
    } catch (e: Exception) {
        onError.invoke(e)
    }
}
