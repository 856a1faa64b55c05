/*
 * Loads the detail of one work and passes the parsed WorkDetailItem to callback, or the caught
 * exception to errorCallback.
 */
package app.account

import com.cyveren.compose_model.network.model.WorkDetailItem
import rxhttp.wrapper.utils.javaTypeOf
import rxhttp.toAwait
import rxhttp.wrapper.param.BaseRxHttp
import rxhttp.wrapper.param.RxHttp

internal suspend fun fetchWorkDetail(
    workId: String,
    commentId: String,
    callback: (WorkDetailItem) -> Unit,
    errorCallback: (Exception) -> Unit
) {
    try {
        val req = RxHttp.get("api/v1/jalralor/work/detail").add("id", workId)
        // comment_id is added to the same request builder after id, so both parameters go out in
        // one GET.
        req.add("comment_id", commentId)
        val data = req.toAwait<WorkDetailItem>(BaseRxHttp.wrapResponseParser(javaTypeOf<WorkDetailItem>())).await()
        callback.invoke(data)
    } catch (e: Exception) {
        errorCallback.invoke(e)
    }
}
