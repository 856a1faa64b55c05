/*
 * Fetches one page of the collect list as MyCollectItem entries, converting it with
 * toWorksPageResult for onResult; failures go to onError.
 */
package app.account

import app.identity.LambdaAdapter
import app.profile.WorksPageResultHandler
import com.cyveren.compose_model.network.model.MyCollectItem
import com.cyveren.compose_model.network.model.toWorksPageResult
import kotlin.reflect.javaType
import kotlin.reflect.typeOf
import rxhttp.toAwait
import rxhttp.wrapper.param.BaseRxHttp
import rxhttp.wrapper.param.RxHttp

@OptIn(ExperimentalStdlibApi::class)
suspend fun collectListLoad(
    onResult: WorksPageResultHandler,
    page: Int,
    onError: LambdaAdapter
) {
    try {
        val list = RxHttp.get("api/v1/jalralor/work/collect/list")
            .add("page", page)
            .toAwait(BaseRxHttp.wrapResponseParser<List<MyCollectItem>>(typeOf<List<MyCollectItem>>().javaType))
            .await()
        // Conversion happens inside the try, so an exception from toWorksPageResult also reaches
        // onError rather than escaping.
        onResult(list.toWorksPageResult())
    } catch (e: Exception) {
        onError(e)
    }
}
