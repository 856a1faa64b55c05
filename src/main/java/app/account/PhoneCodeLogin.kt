/*
 * Logs in with a mobile number and verification code by posting both as JSON, parsing a
 * UserInfoEntity, saving it with the flag true and passing it to onSuccess.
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
 * 手机验证码登录
 */
internal suspend fun PhoneCodeLogin(mobile: String, code: String, onSuccess: LoginCallbackDispatcher, onError: LoginCallbackDispatcher) {
    val info = try {
        RxHttp.postJson("api/v1/mobile")
            .add("mobile", mobile)
            .add("code", code)
            .toAwait<UserInfoEntity>(BaseRxHttp.wrapResponseParser(javaTypeOf<UserInfoEntity>()))
            .await()
    } catch (exception: Exception) {
        onError(exception)
        return
    }

    try {
        // If saving or onSuccess throws, onError receives that exception; when only onSuccess
        // fails, the info stays saved.
        StorageService.saveUserInfo(info, true)
        onSuccess(info)
    } catch (exception: Exception) {
        onError(exception)
        return
    }
}
