/*
 * Sends an invite code to the bind endpoint and reflects the result in the view model's uiState
 * and its userInfo toast state. A status other than 1, or any thrown error, clears bindLoading and
 * toasts the server message or a fallback. On success the code is stored, recorded as
 * boundFriendCode, and user info is then fetched again.
 */
package app.invite

import app.auth.StorageService
import com.cyveren.compose_model.network.model.StatusMessageEntity
import rxhttp.toAwaitResponse
import rxhttp.wrapper.param.RxHttp

// Binds the given invite code; a failed user info refresh after a successful bind is ignored.
internal suspend fun bindInviteCode(code: String, viewModel: UserInfoViewModel) {
   try {
      val entity = RxHttp.postJson("api/v1/activity/bind")
         .add("code", code)
         .toAwaitResponse<StatusMessageEntity>()
         .await()
      // Only status 1 counts as success. bindLoading is reset on every exit because kind 0 of
      // DispatchLambda ignores new binds while it is true.
      if (entity.status != 1) {
         viewModel.uiState.value = viewModel.uiState.value.copy(bindLoading = false)
         // takeUnless turns a blank server message into null, so the fallback text is shown
         // instead.
         val message = entity.message?.takeUnless { it.isBlank() } ?: "邀请码无效"
         viewModel.userInfo.value = ToastMessage(message)
         return
      }

      // The stored user is patched only if one exists. Without a cached user, uiState still shows
      // the bind as done.
      val cached = StorageService.getUserInfo()
      if (cached != null) {
         StorageService.saveUserInfo(cached.copy(bindInviteCode = code), true)
      }
      viewModel.uiState.value = viewModel.uiState.value.copy(boundFriendCode = code, bindLoading = false)
      val message = entity.message?.takeUnless { it.isBlank() } ?: "绑定成功！"
      viewModel.userInfo.value = ToastMessage(message)

      val refreshed = runCatching { viewModel.fetchUserInfo() }
      refreshed.onSuccess { viewModel.applyUserInfo(it) }
   } catch (e: Throwable) {
      viewModel.uiState.value = viewModel.uiState.value.copy(bindLoading = false)
      viewModel.userInfo.value = ToastMessage(e.message ?: "邀请码无效")
   }
}
