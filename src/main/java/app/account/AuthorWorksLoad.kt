/*
 * Loads one page of an author's works, parsing the response as a list of AuthorWorkItem and
 * wrapping it in a WorksPageResult for onResult; exceptions go to onError.
 */
package app.account

import app.home.ui.FollowErrorHandler
import app.profile.WorksPageResultHandler
import com.cyveren.compose_model.network.model.AuthorWorkItem
import com.cyveren.compose_model.network.model.WorksPageResult
import kotlin.reflect.javaType
import kotlin.reflect.typeOf
import rxhttp.toAwait
import rxhttp.wrapper.param.BaseRxHttp
import rxhttp.wrapper.param.RxHttp

/**
 * 加载作者作品列表
 */
@OptIn(ExperimentalStdlibApi::class)
suspend fun authorWorksLoad(
    userId: String,
    page: Int,
    onResult: WorksPageResultHandler,
    onError: FollowErrorHandler
) {
    try {
        val list = RxHttp.get("api/v1/jalralor/author/works")
            .add("user_id", userId)
            .add("page", page)
            .toAwait(BaseRxHttp.wrapResponseParser<List<AuthorWorkItem>>(typeOf<List<AuthorWorkItem>>().javaType))
            .await()
        // A page of 20 or more items marks further pages as available: 20 items gives true, 19
        // gives false.
        onResult(WorksPageResult(list, list.size >= 20))
    } catch (e: Exception) {
        onError(e)
    }
}
