/*
 * Fetches the current user's info over HTTP and suspends until the response is parsed into a
 * UserInfoEntity.
 */
package app.checkin.ui

import com.cyveren.compose_model.network.model.UserInfoEntity
import kotlin.reflect.javaType
import kotlin.reflect.typeOf
import rxhttp.toAwait
import rxhttp.wrapper.param.BaseRxHttp
import rxhttp.wrapper.param.RxHttp

@OptIn(ExperimentalStdlibApi::class)
suspend fun fetchUserInfo(): UserInfoEntity {
    // typeOf gives the parser the full Java type to deserialize into.
    return RxHttp.get("api/v1/userinfo")
        .toAwait(BaseRxHttp.wrapResponseParser<UserInfoEntity>(typeOf<UserInfoEntity>().javaType))
        .await()
}
