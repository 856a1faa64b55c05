/*
 * Deletes a comment by id through a JSON POST; the String body is ignored, and onSuccess runs only
 * after the await completes without throwing, otherwise onError gets the exception.
 */
package app.account

import app.comment.reply.CommentActions
import app.comment.reply.CommentCallbacks
import rxhttp.toAwait
import rxhttp.wrapper.param.BaseRxHttp
import rxhttp.wrapper.param.RxHttp

suspend fun commentDeleteTask(
    commentId: String,
    onSuccess: CommentActions,
    onError: CommentCallbacks
) {
    try {
        RxHttp.postJson("api/v1/jalralor/work/comment/del")
            .add("comment_id", commentId)
            .toAwait(BaseRxHttp.wrapResponseParser<String>(String::class.java))
            .await()
        onSuccess()
    } catch (e: Exception) {
        onError(e)
    }
}
