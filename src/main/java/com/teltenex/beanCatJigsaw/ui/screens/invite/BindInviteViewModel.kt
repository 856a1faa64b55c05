/*
 * Loads the user's own invite code and bound friend code into UI state, and binds a friend's code
 * through ApiService. refresh and bindFriendCode each set a loading flag before launching a
 * coroutine, and clear it on both success and failure. Toast messages go through a separate
 * nullable events flow, which the screen clears with consumeEvent. User info from the server is
 * merged with the stored copy and saved back before it reaches the UI state.
 */
package com.teltenex.beanCatJigsaw.ui.screens.invite

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.cyveren.compose_model.network.model.UserInfoEntity
import com.cyveren.compose_model.network.service.ApiService
import com.cyveren.compose_model.network.service.StorageService
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

class BindInviteViewModel @Inject constructor() : ViewModel() {

    private val _uiState = MutableStateFlow(BindInviteUiState())
    val uiState: StateFlow<BindInviteUiState> = _uiState.asStateFlow()

    /**
     * Holds only the latest message, so a toast not yet consumed is overwritten by the next one.
     */
    private val _events = MutableStateFlow<BindInviteEvent?>(null)
    val events: StateFlow<BindInviteEvent?> = _events.asStateFlow()

    init {
        refresh()
    }

    fun consumeEvent() {
        _events.value = null
    }

    fun refresh() {
        _uiState.value = _uiState.value.copy(loading = true)
        viewModelScope.launch {
            runCatching {
                applyUserInfo(fetchAndMergeUserInfo())
            }.onFailure { e ->
                applyUserInfo(StorageService.userInfo)
                _events.value = BindInviteEvent.Toast(e.message ?: "加载失败，请稍后重试")
            }
        }
    }

    /**
     * Emits the copied toast and returns the trimmed code, leaving the actual copy to the caller.
     */
    fun onCopyRequested(): String? {
        val code = _uiState.value.myInviteCode.trim()
        if (code.isBlank()) {
            _events.value = BindInviteEvent.Toast("暂无邀请码")
            return null
        }
        _events.value = BindInviteEvent.Toast("邀请码已复制")
        return code
    }

    fun bindFriendCode(rawCode: String) {
        val code = rawCode.trim()
        if (code.isBlank()) {
            _events.value = BindInviteEvent.Toast("请输入邀请码")
            return
        }
        // Repeat taps while a bind is in flight or already done return silently, with no toast.
        if (_uiState.value.isBound) return
        if (_uiState.value.bindLoading) return

        val myCode = _uiState.value.myInviteCode.trim()
        // The self-bind check is skipped while the own code is still blank, such as before the
        // first load finishes.
        if (myCode.isNotBlank() && code.equals(myCode, ignoreCase = true)) {
            _events.value = BindInviteEvent.Toast("不能绑定自己哦")
            return
        }

        _uiState.value = _uiState.value.copy(bindLoading = true)
        viewModelScope.launch {
            runCatching {
                val resp = ApiService.bind(code)
                // Any status other than 1 counts as rejected; a non-blank server message is shown
                // in place of the default.
                if (resp.status != 1) {
                    _uiState.value = _uiState.value.copy(bindLoading = false)
                    _events.value = BindInviteEvent.Toast(
                        resp.message?.takeIf { it.isNotBlank() } ?: "邀请码无效",
                    )
                    return@launch
                }

                // Saving the code locally first means fetchAndMergeUserInfo keeps it if the
                // server's copy is blank.
                StorageService.userInfo?.let { u ->
                    StorageService.saveUserInfo(u.copy(bindInviteCode = code))
                }
                _uiState.value = _uiState.value.copy(
                    boundFriendCode = code,
                    bindLoading = false,
                )
                _events.value = BindInviteEvent.Toast(
                    resp.message?.takeIf { it.isNotBlank() } ?: "绑定成功！",
                )
                // A failed refresh after binding is ignored, so the success state and toast stand.
                runCatching { fetchAndMergeUserInfo() }.onSuccess { user ->
                    applyUserInfo(user)
                }
            }.onFailure { e ->
                _uiState.value = _uiState.value.copy(bindLoading = false)
                _events.value = BindInviteEvent.Toast(e.message ?: "邀请码无效")
            }
        }
    }

    // Keeps the locally stored token, login type and bound code where the server's copy lacks them.
    private suspend fun fetchAndMergeUserInfo(): UserInfoEntity {
        val latest = ApiService.getUserInfo()
        val existing = StorageService.userInfo

        // A non-blank stored token wins; a server loginType of 0 falls back to the stored value.
        val token = existing?.token?.takeIf { it.isNotBlank() } ?: latest.token
        val loginType = if (latest.loginType != 0) latest.loginType
        else existing?.loginType ?: latest.loginType

        val bindInviteCode = latest.bindInviteCode?.takeIf { it.isNotBlank() }
            ?: existing?.bindInviteCode.orEmpty()

        val merged = latest.copy(
            token = token,
            loginType = loginType,
            bindInviteCode = bindInviteCode,
        )
        StorageService.saveUserInfo(merged, false)
        return merged
    }

    private fun applyUserInfo(user: UserInfoEntity?) {
        // A null user yields empty strings for both codes.
        val bindCode = user?.bindInviteCode.orEmpty()
        _uiState.value = _uiState.value.copy(
            loading = false,
            myInviteCode = user?.inviteCode.orEmpty(),
            boundFriendCode = bindCode,
        )
    }
}
