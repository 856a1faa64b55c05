package app.invite

import app.auth.StorageService
import kotlin.coroutines.cancellation.CancellationException

// Refreshes the user info; on failure the cached copy is applied and the error is shown.
internal suspend fun loadUserInfo(viewModel: UserInfoViewModel) {
   try {
      val userInfo = viewModel.fetchUserInfo()
      viewModel.applyUserInfo(userInfo)
   } catch (e: Throwable) {
      if (e is CancellationException) throw e
      // Any other Throwable falls back to the stored user info and toasts its
      // message.
      viewModel.applyUserInfo(StorageService.getUserInfo())
      val msg = e.message ?: "加载失败，请稍后重试"
      viewModel.userInfo.value = ToastMessage(msg)
   }

}
