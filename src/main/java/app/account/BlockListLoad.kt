/*
 * Fetches one page of blocked users and hands the list, converted by toWorksPageResult, to
 * onResult; any exception goes to onError.
 */
package app.account

import app.profile.WorksLoadErrorHandler
import app.profile.WorksPageResultHandler
import com.cyveren.compose_model.network.model.BlockUserItem
import com.cyveren.compose_model.network.model.toWorksPageResult
import kotlin.reflect.javaType
import kotlin.reflect.typeOf
import rxhttp.toAwait
import rxhttp.wrapper.param.BaseRxHttp
import rxhttp.wrapper.param.RxHttp

/**
 * The opt-in is needed because typeOf(...).javaType is experimental; it keeps the List element
 * type that a plain class literal would erase.
 */
@OptIn(ExperimentalStdlibApi::class)
suspend fun blockListLoad(
    onResult: WorksPageResultHandler,
    page: Int,
    onError: WorksLoadErrorHandler
) {
    try {
        val list = RxHttp.get("api/v1/jalralor/block/list")
            .add("page", page)
            .toAwait(BaseRxHttp.wrapResponseParser<List<BlockUserItem>>(typeOf<List<BlockUserItem>>().javaType))
            .await()
        onResult(list.toWorksPageResult())
    } catch (e: Exception) {
        onError(e)
    }
}
