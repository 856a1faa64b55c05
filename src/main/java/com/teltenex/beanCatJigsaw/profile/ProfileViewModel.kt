/*
 * Manages the profile screen through one ProfileUiState flow and one pending ProfileEvent slot.
 * Every change copies the current state. The stored user is loaded at start and reloaded whenever
 * UserInfoChangeNotifier emits. Saving trims the nickname, uploads a newly picked avatar, then
 * sends nickname and avatar URL through HttpUtils.updateUserInfo. The result comes back as a Saved
 * or Toast event, which the UI clears with consumeEvent.
 */
package com.teltenex.beanCatJigsaw.profile

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.cyveren.compose_model.network.HttpUtils
import com.cyveren.compose_model.network.service.StorageService
import com.cyveren.compose_model.network.service.UserInfoChangeNotifier
import com.cyveren.compose_model.utils.OssPresignedUploader
import java.io.File
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

class ProfileViewModel @Inject constructor(

) : ViewModel() {

    private val _uiState = MutableStateFlow(ProfileUiState())
    val uiState: StateFlow<ProfileUiState> = _uiState.asStateFlow()

    /**
     * Holds one pending event at a time, so a newer event replaces one the UI has not yet
     * consumed.
     */
    private val _events = MutableStateFlow<ProfileEvent?>(null)
    val events: StateFlow<ProfileEvent?> = _events.asStateFlow()

    /**
     * Loads once right away, then reloads from storage for as long as viewModelScope lives.
     */
    init {
        refreshUserInfo()
        viewModelScope.launch {
            UserInfoChangeNotifier.changes.collect {
                refreshUserInfo()
            }
        }
    }

    fun consumeEvent() {
        _events.value = null
    }

    /**
     * Also resets nickname from the stored user, so any unsaved edit in the field is lost.
     */
    fun refreshUserInfo() {
        val info = StorageService.getUserInfo()
        _uiState.value = _uiState.value.copy(
            userInfo = info,
            nickname = initialNickname(info)
        )
    }

    fun setNickname(nickname: String) {
        _uiState.value = _uiState.value.copy(nickname = nickname)
    }

    fun setPickingAvatar(picking: Boolean) {
        _uiState.value = _uiState.value.copy(isPickingAvatar = picking)
    }

    /**
     * A null or blank path, such as a cancelled pick, is ignored without a message. Existing state
     * is kept on every failure.
     */
    fun onAvatarPicked(path: String?) {
        if (path.isNullOrBlank()) return
        val file = File(path)
        if (!file.exists()) {
            _events.value = ProfileEvent.Toast("选择图片失败，请重试")
            return
        }
        // MAX_AVATAR_BYTES is 5 × 1024 × 1024 = 5,242,880 bytes, so a file of 5,242,881 bytes is
        // rejected.
        if (file.length() > MAX_AVATAR_BYTES) {
            _events.value = ProfileEvent.Toast("图片请小于 5MB")
            return
        }
        _uiState.value = _uiState.value.copy(pickedAvatarPath = path)
    }

    fun showLogoutConfirm() {
        _uiState.value = _uiState.value.copy(showLogoutConfirm = true)
    }

    fun dismissLogoutConfirm() {
        _uiState.value = _uiState.value.copy(showLogoutConfirm = false)
    }

    fun showDeleteAccountConfirm() {
        _uiState.value = _uiState.value.copy(showDeleteAccountConfirm = true)
    }

    fun dismissDeleteAccountConfirm() {
        _uiState.value = _uiState.value.copy(showDeleteAccountConfirm = false)
    }

    /**
     * Hides the dialog and clears stored data before the caller's navigation callback runs.
     */
    fun confirmLogout(onLoggedOut: () -> Unit) {
        _uiState.value = _uiState.value.copy(showLogoutConfirm = false)
        StorageService.clearUserData()
        onLoggedOut()
    }

    /**
     * Only a tourist account is cleared locally and logged out. For any other account it returns
     * false and leaves storage untouched, so the caller must handle that case.
     */
    fun confirmDeleteAccount(onLoggedOut: () -> Unit): Boolean {
        _uiState.value = _uiState.value.copy(showDeleteAccountConfirm = false)
        if (isTouristLogin(_uiState.value.userInfo)) {
            StorageService.clearUserData()
            onLoggedOut()
            return true
        }
        return false
    }

    fun saveProfile() {
        if (_uiState.value.saving) return
        val nickname = _uiState.value.nickname.trim()
        if (nickname.isEmpty()) {
            _events.value = ProfileEvent.Toast("请输入昵称")
            return
        }
        val info = _uiState.value.userInfo
        // The avatar and picked path are captured before the coroutine starts. The upload and
        // request use these values even if the state changes later.
        val existingAvatar = info?.heading?.trim().orEmpty()
        val pickedPath = _uiState.value.pickedAvatarPath
        viewModelScope.launch {
            _uiState.value = _uiState.value.copy(saving = true)
            var headingUrl = existingAvatar
            if (!pickedPath.isNullOrBlank()) {
                var uploadError: String? = null
                var uploadedUrl: String? = null
                // uploadedUrl and uploadError are read as soon as uploadImage returns, so they
                // only hold values its callbacks set by then.
                OssPresignedUploader.uploadImage(
                    pickedPath,
                    AVATAR_OSS_TYPE,
                    { uploadedUrl = it },
                    { uploadError = it }
                )
                // A missing or blank URL counts as a failed upload. If no error text was
                // delivered, the fallback message is shown.
                headingUrl = uploadedUrl?.trim().orEmpty()
                if (headingUrl.isEmpty()) {
                    _uiState.value = _uiState.value.copy(saving = false)
                    _events.value = ProfileEvent.Toast(uploadError ?: "头像上传失败")
                    return@launch
                }
            }
            // Reached when there is neither a picked file nor an existing avatar, so an avatar is
            // required.
            if (headingUrl.isEmpty()) {
                _uiState.value = _uiState.value.copy(saving = false)
                _events.value = ProfileEvent.Toast("请选择头像")
                return@launch
            }
            // On success, the server's user replaces the local one, the nickname is re-derived,
            // and the picked path is cleared so a later save does not upload it again.
            HttpUtils.updateUserInfo(
                nickname,
                headingUrl,
                { user ->
                    _uiState.value = _uiState.value.copy(
                        userInfo = user,
                        nickname = initialNickname(user),
                        pickedAvatarPath = null,
                        saving = false
                    )
                    _events.value = ProfileEvent.Saved
                },
                {
                    _uiState.value = _uiState.value.copy(saving = false)
                    _events.value = ProfileEvent.Toast("保存失败")
                }
            )
        }
    }
}
