/*
 * Updates the profile in two requests. It posts only the non-null fields, then fetches the user
 * info and merges it with the inputs and the stored copy before saving. The merged entity, not the
 * raw server response, goes to onSuccess.
 */
package app.account

import app.auth.StorageService
import com.cyveren.compose_model.network.model.UserInfoEntity
import rxhttp.toAwait
import rxhttp.wrapper.param.BaseRxHttp
import rxhttp.wrapper.param.RxHttp
import kotlin.reflect.javaType
import kotlin.reflect.typeOf

/**
 * POST api/v1/profile
 * Post update profile, then reload the user info and store it
 */
@OptIn(ExperimentalStdlibApi::class)
suspend fun updateProfile(nickname: String?, singlePointDecayThreshold: String?, onSuccess: (UserInfoEntity) -> Unit, onError: (Exception) -> Unit) {
    try {
        val param = RxHttp.postJson("api/v1/profile")
        // Null arguments are left out of the JSON body rather than sent as null.
        if (nickname != null) {
            param.add("nickname", nickname)
        }
        if (singlePointDecayThreshold != null) {
            // singlePointDecayThreshold is sent under the avatar key and later merged into
            // heading.
            param.add("avatar", singlePointDecayThreshold)
        }
        param.toAwait<String>(BaseRxHttp.wrapResponseParser<String>(typeOf<String>().javaType))
            .await()
        // The POST response is discarded, so the current user info comes from this second GET.
        val entity: UserInfoEntity = RxHttp.get("api/v1/userinfo")
            .toAwait<UserInfoEntity>(BaseRxHttp.wrapResponseParser<UserInfoEntity>(typeOf<UserInfoEntity>().javaType))
            .await()
        // If nothing is stored, token and loginType come only from entity.
        val stored: UserInfoEntity? = StorageService.getUserInfo()
        // Blank or missing values fall back to what the server returned
        val nick = nickname?.takeIf { !it.isBlank() } ?: entity.nick
        val heading = singlePointDecayThreshold?.takeIf { !it.isBlank() } ?: entity.heading
        // Keep the locally stored token and login type when present
        val token = stored?.token?.takeIf { !it.isBlank() } ?: entity.token
        // A server loginType of 0 is replaced by the stored one, so server 0 with stored 2 gives
        // 2. A nonzero server value always wins.
        val loginType = if (entity.loginType == 0 && stored != null) stored.loginType else entity.loginType
        val updated = entity.copy(nick = nick, heading = heading, token = token, loginType = loginType)
        StorageService.saveUserInfo(updated, true)
        onSuccess.invoke(updated)
    } catch (e: Exception) {
        onError.invoke(e)
    }
}
