package app.home.ui

import com.cyveren.compose_model.network.HttpUtils
import com.cyveren.compose_model.utils.OssPresignedUploader
import com.teltenex.beanCatJigsaw.profile.AVATAR_OSS_TYPE
import com.teltenex.beanCatJigsaw.profile.initialNickname
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * ProfileViewModel's save (launched by ProfileActionHandler with the trimmed stored avatar url [heading], the
 * picked avatar path if any, and the trimmed nickname): marks saving, uploads a picked avatar, then sends the
 * nickname and avatar url; success stores the new user info and posts ProfileSaveSuccess, a failure posts a toast.
 */
class SaveProfileBlock(
    private val viewModel: ProfileViewModel,
    private val heading: String,
    private val avatarPath: String?,
    private val nickname: String,
    continuation: Any?,
) : t8.e_2 {
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val body: suspend () -> Unit = { save() }
        @Suppress("UNCHECKED_CAST")
        return body.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
    }

    private val state: ProfileUiState get() = viewModel.uiState.value as ProfileUiState

    // Mask 111 keeps every field but saving.
    private fun setSaving(saving: Boolean) {
        viewModel.uiState.h(null, ProfileUiState.copy(state, null, null, null, false, saving, false, false, 111))
    }

    private fun toast(message: String) {
        viewModel.toastState.h(null, ToastMessage(message))
    }

    private suspend fun save() {
        setSaving(true)
        var headingUrl = heading
        if (!avatarPath.isNullOrBlank()) {
            var uploadError: String? = null
            var uploadedUrl: String? = null
            OssPresignedUploader.uploadImage(avatarPath, AVATAR_OSS_TYPE, { uploadedUrl = it }, { uploadError = it })
            // A blank or missing url is a failed upload.
            headingUrl = uploadedUrl?.trim().orEmpty()
            if (headingUrl.isEmpty()) {
                setSaving(false)
                toast(uploadError ?: "头像上传失败")
                return
            }
        }
        // An avatar is required: with no new pick and no stored one, the save stops here.
        if (headingUrl.isEmpty()) {
            setSaving(false)
            toast("请选择头像")
            return
        }
        HttpUtils.updateUserInfo(
            nickname,
            headingUrl,
            { user ->
                // Mask 104 takes userInfo, nickname, pickedAvatarPath (cleared) and saving (false) from here.
                viewModel.uiState.h(null, ProfileUiState.copy(state, user, initialNickname(user), null, false, false, false, false, 104))
                viewModel.toastState.h(null, ProfileSaveSuccess.INSTANCE)
            },
            {
                setSaving(false)
                toast("保存失败")
            },
        )
    }
}
