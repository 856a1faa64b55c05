/*
 * Reports a work by posting work_id, type and content as JSON fields, then awaits and discards the
 * wrapped String response. onSuccess fires once the await returns, and any exception from sending
 * or parsing goes to onError.
 */
package app.account

import rxhttp.toAwait
import rxhttp.wrapper.param.BaseRxHttp
import rxhttp.wrapper.param.RxHttp
import kotlin.reflect.javaType
import kotlin.reflect.typeOf

/**
 * POST api/v1/jalralor/work/report
 * Send to report a work
 */
@OptIn(ExperimentalStdlibApi::class)
suspend fun reportWork(workId: String, type: String, content: String, onSuccess: () -> Unit, onError: (Exception) -> Unit) {
    try {
        RxHttp.postJson("api/v1/jalralor/work/report")
            .add("work_id", workId)
            .add("type", type)
            .add("content", content)
            .toAwait<String>(BaseRxHttp.wrapResponseParser<String>(typeOf<String>().javaType))
            .await()
        onSuccess.invoke()
    } catch (e: Exception) {
        onError.invoke(e)
    }
}
