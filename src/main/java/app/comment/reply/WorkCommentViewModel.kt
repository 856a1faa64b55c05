package app.comment.reply

import androidx.lifecycle.ViewModel
import app.account.CommentLikeRequester
import app.account.FetchWorkCommentPage
import app.identity.ActionLambda2
import app.home.DefaultProvider
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

/**
 * Holds the comment list state. The mutable flows are written here and by the job functions, and
 * exposed read-only through uiState and messages.
 */
internal class WorkCommentViewModel : ViewModel() {
    val uiStateFlow = MutableStateFlow(WorkCommentsUiState())

    val uiState: StateFlow<WorkCommentsUiState> = uiStateFlow.asStateFlow()

    val messageFlow = MutableStateFlow<UiEvent?>(null)

    val messages: StateFlow<UiEvent?> = messageFlow.asStateFlow()

    var currentWorkId: String? = null

    fun loadComments() {
        // Without a work id nothing is requested, and hasLoadedOnce keeps its previous value.
        if (uiStateFlow.value.workId.isBlank()) return
        // A load always restarts at page 1. The loading flags are set before the request starts.
        uiStateFlow.value = uiStateFlow.value.copy(
            isLoading = true,
            page = 1,
            hasLoadedOnce = true,
        )
        CoroutineScope(Dispatchers.Main).launch(
            block = FetchWorkCommentPage(
                onSuccess = CommentCallbacks(this, 3),
                workId = uiStateFlow.value.workId,
                page = 1,
                onError = CommentCallbacks(this, 4),
            ),
        )
    }

    fun setInput(value: String?) {
        uiStateFlow.value = uiStateFlow.value.copy(inputText = value)
    }

    fun setReplyTarget(target: CommentReplyTarget?) {
        // Logged-out users get a toast, and the current reply target is left unchanged.
        if (!uiStateFlow.value.isLoggedIn) {
            messageFlow.value = ToastMessage("请先登录后再评论")
            return
        }
        uiStateFlow.value = uiStateFlow.value.copy(
            replyingTo = target,
            shouldFocusInput = true,
        )
    }

    fun setDialog(dialog: CommentDeleteConfirm?) {
        uiStateFlow.value = uiStateFlow.value.copy(pendingDelete = dialog)
    }

    fun setLoading(loading: Boolean) {
        uiStateFlow.value = uiStateFlow.value.copy(showLoading = loading)
    }

    fun toggleLike(commentId: String, replyId: String?) {
        val currentState = uiStateFlow.value
        if (!currentState.isLoggedIn) {
            messageFlow.value = ToastMessage("请先登录后再点赞")
            return
        }

        // The like is applied locally before the request is sent. The pre-toggle list is handed to
        // the error callback.
        val updatedComments = currentState.comments.toMutableList().let { comments ->
            if (replyId == null) {
                val index = comments.indexOfFirst { it.id == commentId }
                // This returns from toggleLike itself, so an unknown id changes no state and sends
                // no request.
                if (index == -1) return
                val comment = comments[index]
                val nextLiked = !comment.isLiked
                // The count never goes below zero. For example, 0 likes with an unlike stays 0,
                // not -1.
                val nextLikeCount = (comment.likes + if (nextLiked) 1 else -1).coerceAtLeast(0)
                comments[index] = comment.copy(
                    likes = nextLikeCount,
                    isLiked = nextLiked,
                )
            } else {
                val commentIndex = comments.indexOfFirst { it.id == commentId }
                if (commentIndex == -1) return
                val comment = comments[commentIndex]
                val replies = comment.replies.toMutableList()
                val replyIndex = replies.indexOfFirst { it.id == replyId }
                if (replyIndex == -1) return
                val reply = replies[replyIndex]
                val nextLiked = !reply.isLiked
                val nextLikeCount = (reply.likes + if (nextLiked) 1 else -1).coerceAtLeast(0)
                replies[replyIndex] = reply.copy(
                    likes = nextLikeCount,
                    isLiked = nextLiked,
                )
                // The parent is replaced with a copy holding the rebuilt replies list, so the new
                // state never shares a modified list with the old one.
                comments[commentIndex] = comment.copy(replies = replies)
            }
            comments
        }

        uiStateFlow.value = currentState.copy(comments = updatedComments)
        // A reply like sends the reply id. Otherwise the comment id is sent.
        CoroutineScope(Dispatchers.Main).launch(
            block = CommentLikeRequester(
                commentId = replyId ?: commentId,
                onSuccess = DefaultProvider(constructorId = 22),
                onError = ActionLambda2(29, this, currentState.comments),
            ),
        )
    }
}
