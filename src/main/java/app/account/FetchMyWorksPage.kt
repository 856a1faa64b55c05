/*
 * Requests one page of the user's published works, sending only the page number, and delivers the
 * converted WorksPageResult or the caught exception through the two callbacks.
 */
package app.account

import app.profile.WorksPageResultHandler
import com.cyveren.compose_model.network.model.MyPublishedWorkItem
import com.cyveren.compose_model.network.model.toWorksPageResult
import rxhttp.wrapper.utils.javaTypeOf
import rxhttp.toAwait
import rxhttp.wrapper.param.BaseRxHttp
import rxhttp.wrapper.param.RxHttp

internal suspend fun fetchMyWorksPage(
    page: Int,
    callback: WorksPageResultHandler,
    errorCallback: (Exception) -> Unit
) {
    try {
        callback.invoke(
            RxHttp.get("api/v1/jalralor/my_works")
                .add("page", page)
                .toAwait<List<MyPublishedWorkItem>>(BaseRxHttp.wrapResponseParser(javaTypeOf<List<MyPublishedWorkItem>>()))
                .await()
                .toWorksPageResult()
        )
    } catch (e: Exception) {
        // Any Exception, including a coroutine cancellation, ends up here instead of propagating
        // to the caller.
        errorCallback.invoke(e)
    }
}
