/*
 * Runs the two steps of binding a WeChat account for CreationRewardViewModel. authorizeWechat
 * stores the WeChat user returned by login, asks the server for an authorization payload, and
 * launches WeChat authorisation with it. WechatBindJob later reads that stored user and calls the
 * bind API, so it depends on authorizeWechat having run first. Every failure path clears the
 * presenter's transient state and posts a toast.
 */
package app.exchange

import android.app.Activity
import app.ads.PaymentHelper
import app.ads.WeChatAuthResult
import com.cyveren.compose_model.network.model.AuthorizationEntity
import kotlin.reflect.javaType
import kotlin.reflect.typeOf
import rxhttp.toAwait
import rxhttp.wrapper.param.BaseRxHttp
import rxhttp.wrapper.param.RxHttp

@OptIn(ExperimentalStdlibApi::class)
private suspend fun authorizeWechat(
    authRequest: WeChatAuthResult,
    activity: Activity,
    presenter: CreationRewardViewModel,
) {
    // This is set before the request, so the user is stored even if the request then fails.
    presenter.wechatUser = authRequest
    try {
        val authorization = RxHttp.postJson("api/v1/activity/user/authorization")
            .add("openid", authRequest.openId)
            .add("name", authRequest.nickname)
            .toAwait(BaseRxHttp.wrapResponseParser<AuthorizationEntity>(typeOf<AuthorizationEntity>().javaType))
            .await()
        // false means the helper could not launch WeChat, while server errors arrive in the catch
        // instead.
        val started = PaymentHelper.startWeChatAuthorization(activity, authorization)
        if (!started) {
            presenter.clearTransientState()
            presenter.mutableToast.value = ToastEvent("调起微信授权失败，请稍后重试")
        }
    } catch (error: Throwable) {
        presenter.clearTransientState()
        presenter.mutableToast.value = ToastEvent(error.message ?: "绑定失败")
    }
}

/** The job WechatAuthCallback (kind 14) launches once WeChat login returned the user: the server authorization and its launch. */
class WechatAuthJob(
    private val authRequest: WeChatAuthResult,
    private val activity: Activity,
    private val presenter: CreationRewardViewModel,
    completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = authorizeWechat(authRequest, activity, presenter)
}

/** The job onWechatAuthorizationResult launches once WeChat authorised: binds the account to the user found at login. */
class WechatBindJob(private val presenter: CreationRewardViewModel, completion: kotlin.coroutines.Continuation<*>?) :
    suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        // The user is read when the job runs, so it is whatever authorizeWechat last stored.
        val user = presenter.wechatUser
        try {
            // A missing nickname or unionId is sent as an empty string, and openId is passed as
            // is.
            com.cyveren.compose_model.network.service.ApiService.wechatBind(user.openId, user.nickname.orEmpty(), user.unionId.orEmpty())
            // wechatBound runs only when the bind call returned without throwing.
            presenter.wechatBound()
        } catch (error: Throwable) {
            presenter.clearTransientState()
            presenter.mutableToast.value = ToastEvent(error.message ?: "绑定失败")
        }
    }
}
