/*
 * Fetches one page of works feed items with a fixed type of 2, suspending until the list is
 * parsed.
 */
package app.home2

import com.cyveren.compose_model.network.model.WorksFeedItem
import kotlin.reflect.javaType
import kotlin.reflect.typeOf
import rxhttp.toAwait
import rxhttp.wrapper.param.BaseRxHttp
import rxhttp.wrapper.param.RxHttp

/**
 * The opt-in is needed for javaType, which passes the full List element type to the parser.
 */
@OptIn(ExperimentalStdlibApi::class)
suspend fun worksFeedFetch(page: Int): List<WorksFeedItem> {
    return RxHttp.get("api/v1/jalralor/works")
        .add("page", page)
        .add("type", "2")
        .toAwait(BaseRxHttp.wrapResponseParser<List<WorksFeedItem>>(typeOf<List<WorksFeedItem>>().javaType))
        .await()
}
