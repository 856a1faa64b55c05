/*
 * Fetches one page of the works feed for a given type and delivers the converted page to a
 * WorksPageResultHandler. Failures are passed to the WorksLifecycleEffectHandler used as
 * errorCallback, including an exception thrown inside the handler.
 */
package app.account

import app.profile.WorksLifecycleEffectHandler
import app.profile.WorksPageResultHandler
import com.cyveren.compose_model.network.model.WorksFeedItem
import com.cyveren.compose_model.network.model.toWorksPageResult
import rxhttp.wrapper.utils.javaTypeOf
import rxhttp.toAwait
import rxhttp.wrapper.param.BaseRxHttp
import rxhttp.wrapper.param.RxHttp

internal suspend fun fetchWorksFeedPage(
    page: Int,
    type: String,
    callback: WorksPageResultHandler,
    errorCallback: WorksLifecycleEffectHandler
) {
    try {
        callback.invoke(
            RxHttp.get("api/v1/jalralor/works")
                .add("page", page)
                .add("type", type)
                .toAwait<List<WorksFeedItem>>(BaseRxHttp.wrapResponseParser(javaTypeOf<List<WorksFeedItem>>()))
                .await()
                .toWorksPageResult()
        )
    } catch (e: Exception) {
        // Cancellation exceptions are caught and forwarded here as well.
        errorCallback.invoke(e)
    }
}
