/*
 * Posts a form with type set to 2 to the check_num endpoint and returns the parsed
 * CheckNumResponse, or a failed Result holding whatever was thrown.
 */
package app.jigsaw

import com.cyveren.compose_model.network.model.CheckNumResponse
import rxhttp.toAwait
import rxhttp.wrapper.param.BaseRxHttp
import rxhttp.wrapper.param.RxHttp
import kotlin.reflect.javaType
import kotlin.reflect.typeOf

@OptIn(ExperimentalStdlibApi::class)
suspend fun CheckNumRequest(): kotlin.Result<CheckNumResponse> = runCatching {
    // This runtime Java type tells wrapResponseParser which class to parse into.
    val type = typeOf<CheckNumResponse>().javaType
    RxHttp.postForm("api/v1/check_num")
        .add("type", "2")
        .toAwait(BaseRxHttp.wrapResponseParser<CheckNumResponse>(type))
        .await()
}
