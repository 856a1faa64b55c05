package app.comments.ui

import com.cyveren.compose_model.network.HttpUtils
import com.cyveren.compose_model.network.service.StorageService

/**
 * "Mark all read" of the my-comments screen (the main version's MyCommentsViewModel.markAllRead), reached
 * through refs.MethodRef: on success page 1 is loaded again (now read), the comment red dot is cleared and a message
 * is posted to [NotificationViewModel.commentState]. Taps while a request runs are ignored.
 */
fun markAllRead(viewModel: NotificationViewModel) {
    val s = viewModel.uiState.value as NotificationUiState
    if (s.markAllReadBusy) return
    // Mask 381 writes only markAllReadBusy.
    viewModel.uiState.value = NotificationUiState.`copy$default`(s, null, false, false, 0, false, null, true, 0, 381)
    HttpUtils.markAllCommentsRead(
        {
            StorageService.getUserInfo()?.let { u ->
                if (u.commentStatus == 1) StorageService.saveUserInfo(u.copy(commentStatus = 0))
            }
            val cur = viewModel.uiState.value as NotificationUiState
            // The entries have no status setter, so page 1 is loaded again to show them read.
            viewModel.uiState.value = NotificationUiState.`copy$default`(cur, null, false, false, 0, false, null, false, 0, 381)
            viewModel.refresh(1, false)
            viewModel.commentState.value = CommentUiState("已将所有消息标记已读")
        },
        {
            val cur = viewModel.uiState.value as NotificationUiState
            viewModel.uiState.value = NotificationUiState.`copy$default`(cur, null, false, false, 0, false, null, false, 0, 381)
            viewModel.commentState.value = CommentUiState("操作失败")
        },
    )
}
