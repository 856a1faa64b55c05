/*
 * Fetches one page of the user's liked or collected items, selected by type, and passes the
 * converted page to a WorksPageResultHandler; errors go to LoadErrorHandler.
 */
package app.account

import app.profile.WorksPageResultHandler
import app.ui.social.LoadErrorHandler
import com.cyveren.compose_model.network.model.MyLikeCollectItem
import com.cyveren.compose_model.network.model.toWorksPageResult
import rxhttp.wrapper.utils.javaTypeOf
import rxhttp.toAwait
import rxhttp.wrapper.param.BaseRxHttp
import rxhttp.wrapper.param.RxHttp

// ── 我的收藏/点赞列表 ──

internal suspend fun fetchMyLikeCollectPage(
    page: Int,
    type: String,
    callback: WorksPageResultHandler,
    errorCallback: LoadErrorHandler
) {
    try {
        // The list is converted with toWorksPageResult before callback sees it, and a throw from
        // callback itself also lands in the catch below.
        callback.invoke(
            RxHttp.get("api/v1/jalralor/my_like_collect")
                .add("page", page)
                .add("type", type)
                .toAwait<List<MyLikeCollectItem>>(BaseRxHttp.wrapResponseParser(javaTypeOf<List<MyLikeCollectItem>>()))
                .await()
                .toWorksPageResult()
        )
    } catch (e: Exception) {
        errorCallback.invoke(e)
    }
}
