/*
 * Deletes a work by id via JSON POST, ignoring the parsed String body; onSuccess runs on
 * completion and any thrown exception goes to onError.
 */
package app.account

import rxhttp.toAwait
import rxhttp.wrapper.param.BaseRxHttp
import rxhttp.wrapper.param.RxHttp

suspend fun workDeleteTask(
    workId: String,
    onSuccess: () -> Unit,
    onError: (Exception) -> Unit
) {
    try {
        RxHttp.postJson("api/v1/jalralor/work/del")
            .add("id", workId)
            .toAwait(BaseRxHttp.wrapResponseParser<String>(String::class.java))
            .await()
        onSuccess()
    } catch (e: Exception) {
        onError(e)
    }
}
