package app.comments.ui

import com.cyveren.compose_model.network.HttpUtils
import com.cyveren.compose_model.network.model.MyCommentEntity

/**
 * The my-comments screen's mark-all-read block (made with the view model and no continuation; the caller has set
 * markAllReadBusy): marks every comment read on the server, then in the list, and says so; either answer clears
 * the busy flag.
 */
class NotificationLoadCoroutine(private val viewModel: NotificationViewModel, continuation: Any?) : t8.e_2 {
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        HttpUtils.markAllCommentsRead(
            onSuccess = {
                val cur = viewModel.uiState.value as NotificationUiState
                // The entries change in place, so the version bump is what makes the new state differ.
                cur.items.forEach { (it as MyCommentEntity).setStatus(1) }
                viewModel.uiState.value = NotificationUiState.`copy$default`(cur, null, false, false, 0, false, null, false, cur.version + 1, 127)
                viewModel.commentState.value = CommentUiState("已将所有消息标记已读")
            },
            onError = {
                viewModel.uiState.value = NotificationUiState.`copy$default`(viewModel.uiState.value as NotificationUiState, null, false, false, 0, false, null, false, 0, 383)
                viewModel.commentState.value = CommentUiState("操作失败")
            },
        )
        return Unit
    }
}
