/*
 * Fetches the user info with a GET and parses it as UserInfoEntity, returning null whenever
 * anything throws.
 */
package app.jigsaw

import com.cyveren.compose_model.network.model.UserInfoEntity
import rxhttp.toAwait
import rxhttp.wrapper.param.BaseRxHttp
import rxhttp.wrapper.param.RxHttp
import kotlin.reflect.javaType
import kotlin.reflect.typeOf

@OptIn(ExperimentalStdlibApi::class)
suspend fun UserInfoFetcher(): UserInfoEntity? = try {
    val type = typeOf<UserInfoEntity>().javaType
    RxHttp.get("api/v1/userinfo")
        .toAwait(BaseRxHttp.wrapResponseParser<UserInfoEntity>(type))
        .await()
} catch (_: Throwable) {
    null
}
