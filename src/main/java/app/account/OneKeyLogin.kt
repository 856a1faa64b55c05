/*
 * Exchanges a one-key token pair for a UserInfoEntity through a JSON POST, saves it, and reports
 * the outcome through two LoginCallbackDispatcher callbacks.
 */
package app.account

import app.auth.StorageService
import com.cyveren.compose_model.network.model.UserInfoEntity
import login.LoginCallbackDispatcher
import rxhttp.toAwait
import rxhttp.wrapper.param.BaseRxHttp
import rxhttp.wrapper.param.RxHttp
import rxhttp.wrapper.utils.javaTypeOf

/**
 * 一键登录
 */
internal suspend fun OneKeyLogin(token: String, accessToken: String, onSuccess: LoginCallbackDispatcher, onError: LoginCallbackDispatcher) {
    val info = try {
        RxHttp.postJson("api/v1/onekey")
            .add("token", token)
            .add("accessToken", accessToken)
            .toAwait<UserInfoEntity>(BaseRxHttp.wrapResponseParser(javaTypeOf<UserInfoEntity>()))
            .await()
    } catch (e: Exception) {
        onError(e)
        return
    }

    try {
        // Saving happens before onSuccess, so if onSuccess throws, onError runs after the user is
        // already stored.
        StorageService.saveUserInfo(info, true)
        onSuccess.invoke(info)
    } catch (e: Exception) {
        onError.invoke(e)
        return
    }

}
