/*
 * Refreshes the stored user info with a GET request and passes it to onSuccess, silently returning
 * on any failure.
 */
package app.account

import app.auth.StorageService
import com.cyveren.compose_model.network.model.UserInfoEntity
import rxhttp.toAwait
import rxhttp.wrapper.param.BaseRxHttp
import rxhttp.wrapper.param.RxHttp
import rxhttp.wrapper.utils.javaTypeOf

/**
 * 获取用户信息，失败时不做处理
 */
internal suspend fun UserInfoLoader(onSuccess: (UserInfoEntity) -> Unit) {
    val info = try {
        RxHttp.get("api/v1/userinfo")
            .toAwait<UserInfoEntity>(BaseRxHttp.wrapResponseParser(javaTypeOf<UserInfoEntity>()))
            .await()
    } catch (e: Exception) {
        return
    }

    try {
        // Passes false as the second argument, where the login flows pass true; errors here are
        // swallowed as well.
        StorageService.saveUserInfo(info, false)
        onSuccess(info)
    } catch (e: Exception) {
        return
    }
}
