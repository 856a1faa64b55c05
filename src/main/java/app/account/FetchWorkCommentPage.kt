/*
 * Loads one page of top-level comments for a work and hands the converted page to callback. Both
 * callbacks accept nullable values, but the exception forwarded from the catch is never null.
 */
package app.account

import com.cyveren.compose_model.network.model.WorkCommentListPageData
import com.cyveren.compose_model.network.model.WorkCommentPageResult
import com.cyveren.compose_model.network.model.toPageResult
import rxhttp.wrapper.utils.javaTypeOf
import rxhttp.toAwait
import rxhttp.wrapper.param.BaseRxHttp
import rxhttp.wrapper.param.RxHttp

internal suspend fun fetchWorkCommentPage(
    workId: String,
    page: Int,
    callback: (WorkCommentPageResult?) -> Unit,
    errorCallback: (Exception?) -> Unit
) {
    try {
        val data = RxHttp.get("api/v1/jalralor/work/comment/list")
            .add("work_id", workId)
            .add("page", page)
            .toAwait<WorkCommentListPageData>(BaseRxHttp.wrapResponseParser(javaTypeOf<WorkCommentListPageData>()))
            .await()
        // toPageResult receives the requested page number together with the parsed
        // WorkCommentListPageData.
        callback.invoke(data.toPageResult(page))
    } catch (e: Exception) {
        errorCallback.invoke(e)
    }
}
