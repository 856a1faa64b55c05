/*
 * Fetches an author's homepage by user id and delivers the parsed AuthorHomepageItem to onResult,
 * or any thrown exception to onError.
 */
package app.account

import com.cyveren.compose_model.network.model.AuthorHomepageItem
import rxhttp.toAwait
import rxhttp.wrapper.param.BaseRxHttp
import rxhttp.wrapper.param.RxHttp

/**
 * 加载作者主页数据
 */
suspend fun authorHomepageLoad(
    onResult: (AuthorHomepageItem) -> Unit,
    userId: String,
    onError: (Exception) -> Unit
) {
    // onResult is skipped whenever the request or parsing throws.
    try {
        val data = RxHttp.get("api/v1/jalralor/author/homepage")
            .add("user_id", userId)
            .toAwait(BaseRxHttp.wrapResponseParser<AuthorHomepageItem>(AuthorHomepageItem::class.java))
            .await()
        onResult(data)
    } catch (e: Exception) {
        onError(e)
    }
}
