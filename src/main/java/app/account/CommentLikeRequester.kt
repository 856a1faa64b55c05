/*
 * Posts a comment id as JSON to the comment-like endpoint and calls onSuccess only if the request
 * completes without throwing.
 */
package app.account

import app.home.DefaultProvider
import app.identity.ActionLambda2
import rxhttp.toAwait
import rxhttp.wrapper.param.BaseRxHttp
import rxhttp.wrapper.param.RxHttp
import rxhttp.wrapper.utils.javaTypeOf

/**
 * 评论点赞
 */
internal suspend fun CommentLikeRequester(commentId: String, onSuccess: DefaultProvider, onError: ActionLambda2) {
    try {
        RxHttp.postJson("api/v1/jalralor/work/comment/like")
            .add("comment_id", commentId)
            .toAwait<String>(BaseRxHttp.wrapResponseParser(javaTypeOf<String>()))
            .await()
    } catch (exception: Exception) {
        onError(exception)
        return
    }
    onSuccess()
}
