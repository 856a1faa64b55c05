/*
 * Loads the user's profile as soon as the view model is created, merges it with the locally stored
 * copy and saves the result. It then publishes the user's own invite code and bound invite code to
 * the UI state.
 */
package app.invite

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.auth.StorageService
import com.cyveren.compose_model.network.model.UserInfoEntity
import kotlin.reflect.javaType
import kotlin.reflect.typeOf
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import rxhttp.toAwait
import rxhttp.wrapper.param.BaseRxHttp
import rxhttp.wrapper.param.RxHttp

class UserInfoViewModel : ViewModel() {
    private val _uiState = MutableStateFlow(BindInviteUiState(true, null, "", false))
    @JvmField val uiState = _uiState

    private val _userInfo = MutableStateFlow<ToastMessage?>(null)
    @JvmField val userInfo = _userInfo

    init {
        // Initialize with loading state
        _uiState.value = _uiState.value.copy(loading = true)
        viewModelScope.launch {
            // Any failure yields null, which still clears loading and leaves both codes empty.
            val info = runCatching { fetchUserInfo() }.getOrNull()
            applyUserInfo(info)
        }
    }

    internal fun applyUserInfo(info: UserInfoEntity?) {
        _uiState.value = _uiState.value.copy(
            loading = false,
            myInviteCode = info?.inviteCode.orEmpty(),
            boundFriendCode = info?.bindInviteCode.orEmpty(),
        )
    }

    @OptIn(ExperimentalStdlibApi::class)
    internal suspend fun fetchUserInfo(): UserInfoEntity {
        val resp =
            RxHttp.get("api/v1/userinfo")
                .toAwait(BaseRxHttp.wrapResponseParser<UserInfoEntity>(typeOf<UserInfoEntity>().javaType))
                .await()

        val existing = StorageService.getUserInfo()
        // A non-blank stored token wins over the one from the response
        val token = existing?.token?.takeIf { it.isNotBlank() } ?: resp.token
        // A loginType of 0 in the response falls back to the stored one; stored 2 with response 0
        // gives 2, while response 1 gives 1.
        val loginType = if (resp.loginType == 0) {
            existing?.loginType ?: resp.loginType
        } else {
            resp.loginType
        }
        // A blank code from the response does not overwrite a stored one; if neither exists, the
        // empty string is saved.
        val bindInviteCode = resp.bindInviteCode
            ?.takeIf { it.isNotBlank() }
            ?: existing?.bindInviteCode
            ?: ""
        val merged = resp.copy(
            token = token,
            loginType = loginType,
            bindInviteCode = bindInviteCode
        )
        // Saved before returning so that later reads of the stored user info see the merged token
        // and codes.
        StorageService.saveUserInfo(merged, false)
        return merged
    }
}
