/*
 * Fetches one page of the user's follow list, filtered by type, and delivers it as a
 * WorksPageResult through callback; failures go to errorCallback.
 */
package app.account

import app.ui.social.LoadErrorHandler
import com.cyveren.compose_model.network.model.MyFollowItem
import com.cyveren.compose_model.network.model.WorksPageResult
import com.cyveren.compose_model.network.model.toWorksPageResult
import rxhttp.wrapper.utils.javaTypeOf
import rxhttp.toAwait
import rxhttp.wrapper.param.BaseRxHttp
import rxhttp.wrapper.param.RxHttp

// ── 我的关注列表 ─────

internal suspend fun fetchMyFollowPage(
    page: Int,
    type: String,
    callback: (WorksPageResult<MyFollowItem>) -> Unit,
    errorCallback: LoadErrorHandler
) {
    try {
        callback.invoke(
            RxHttp.get("api/v1/jalralor/my_follow")
                .add("page", page)
                .add("type", type)
                .toAwait<List<MyFollowItem>>(BaseRxHttp.wrapResponseParser(javaTypeOf<List<MyFollowItem>>()))
                .await()
                .toWorksPageResult()
        )
    } catch (e: Exception) {
        errorCallback.invoke(e)
    }
}
