/*
 * Loads one page of comments from the my_comment endpoint, filtered by the caller's type string,
 * and converts the MyCommentEntity list with toWorksPageResult for onResult.
 */
package app.account

import app.profile.WorksPageResultHandler
import com.cyveren.compose_model.network.model.MyCommentEntity
import com.cyveren.compose_model.network.model.toWorksPageResult
import kotlin.reflect.javaType
import kotlin.reflect.typeOf
import rxhttp.toAwait
import rxhttp.wrapper.param.BaseRxHttp
import rxhttp.wrapper.param.RxHttp

@OptIn(ExperimentalStdlibApi::class)
suspend fun myCommentsLoad(
    onResult: WorksPageResultHandler,
    page: Int,
    type: String,
    onError: (Exception) -> Unit
) {
    // Both page and type are sent as query parameters; a failure in any step skips onResult.
    try {
        val list = RxHttp.get("api/v1/jalralor/my_comment")
            .add("page", page)
            .add("type", type)
            .toAwait(BaseRxHttp.wrapResponseParser<List<MyCommentEntity>>(typeOf<List<MyCommentEntity>>().javaType))
            .await()
        onResult(list.toWorksPageResult())
    } catch (e: Exception) {
        onError(e)
    }
}
