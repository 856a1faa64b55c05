/*
 * Fetches the jalralor task count with a GET and returns its count field, or null when the request
 * or the parsing throws.
 */
package app.jigsaw

import com.cyveren.compose_model.network.model.JalralorTaskCountData
import rxhttp.toAwait
import rxhttp.wrapper.param.BaseRxHttp
import rxhttp.wrapper.param.RxHttp
import kotlin.coroutines.cancellation.CancellationException
import kotlin.reflect.javaType
import kotlin.reflect.typeOf

@OptIn(ExperimentalStdlibApi::class)
suspend fun JalralorTaskCountRequest(): Int? = try {
    val type = typeOf<JalralorTaskCountData>().javaType
    val response = RxHttp.get("api/v1/jalralor/task/count")
        .toAwait(BaseRxHttp.wrapResponseParser<JalralorTaskCountData>(type))
        .await()
    response.count
} catch (e: CancellationException) {
    throw e
} catch (_: Throwable) {
    null
}
