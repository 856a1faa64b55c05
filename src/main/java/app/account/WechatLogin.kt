/*
 * Posts the openId, nickname and avatar URL as the JSON fields openid, nick and head, receives a
 * UserInfoEntity, saves it, then reports it to onSuccess.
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
 * 微信登录
 */
internal suspend fun WechatLogin(openId: String, nickName: String, avatarUrl: String, onSuccess: LoginCallbackDispatcher, onError: LoginCallbackDispatcher) {
    val info = try {
        RxHttp.postJson("api/v1/wechat")
            .add("openid", openId)
            .add("nick", nickName)
            .add("head", avatarUrl)
            .toAwait<UserInfoEntity>(BaseRxHttp.wrapResponseParser(javaTypeOf<UserInfoEntity>()))
            .await()
    } catch (exception: Exception) {
        // A request or parse failure stops here, so nothing is saved and onSuccess never runs.
        onError(exception)
        return
    }

    try {
        StorageService.saveUserInfo(info, true)
        onSuccess(info)
    } catch (exception: Exception) {
        onError(exception)
        return
    }
}
