/*
 * Blocks a user by posting the user id as JSON; the response is parsed as a String and discarded,
 * so onSuccess only signals that nothing threw.
 */
package app.account

import app.comment.reply.CommentsActionLambda
import app.comment.reply.DetailStateLambda
import rxhttp.toAwait
import rxhttp.wrapper.param.BaseRxHttp
import rxhttp.wrapper.param.RxHttp

suspend fun blockUserTask(
    userId: String,
    onSuccess: CommentsActionLambda,
    onError: DetailStateLambda
) {
    try {
        RxHttp.postJson("api/v1/jalralor/block")
            .add("user_id", userId)
            .toAwait(BaseRxHttp.wrapResponseParser<String>(String::class.java))
            .await()
        onSuccess()
    } catch (e: Exception) {
        onError(e)
    }
}
