/*
 * Loads one page of replies under a single comment of a work and delivers it through callbacks
 * instead of a return value or a thrown exception.
 */
package app.account

import app.comment.reply.CommentSendFailureHandler
import com.cyveren.compose_model.network.model.WorkCommentSecondPageData
import com.cyveren.compose_model.network.model.WorkCommentSecondResult
import com.cyveren.compose_model.network.model.toSecondResult
import rxhttp.wrapper.utils.javaTypeOf
import rxhttp.toAwait
import rxhttp.wrapper.param.BaseRxHttp
import rxhttp.wrapper.param.RxHttp

internal suspend fun fetchCommentReplyPage(
    workId: String,
    commentId: String,
    page: Int,
    callback: (WorkCommentSecondResult) -> Unit,
    errorCallback: CommentSendFailureHandler
) {
    // callback runs inside the try, so an exception it throws is also routed to errorCallback. A
    // coroutine cancellation is caught here too.
    try {
        val data = RxHttp.get("api/v1/jalralor/work/comment/second")
            .add("work_id", workId)
            .add("comment_id", commentId)
            .add("page", page)
            .toAwait<WorkCommentSecondPageData>(BaseRxHttp.wrapResponseParser(javaTypeOf<WorkCommentSecondPageData>()))
            .await()
        callback.invoke(data.toSecondResult(page))
    } catch (e: Exception) {
        errorCallback.invoke(e)
    }
}
