/*
 * Keeps the comment screen's state in one flow and the latest message in another, each exposed
 * read-only. Each action reads the current WorkCommentsUiState and writes back a modified copy.
 * Server calls are launched on the main dispatcher, and their results go to numbered
 * CommentCallbacks or to the callbacks given to CommentLikeRequester. Replying and liking first
 * require isLoggedIn.
 */
package app.comment.reply

import androidx.lifecycle.ViewModel
import app.account.CommentLikeRequester
import app.account.fetchWorkCommentPage
import app.identity.ActionLambda2
import app.home.DefaultProvider
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

internal class WorkCommentViewModel : ViewModel() {
    /**
     * publishCommentJob also writes this flow, casting its value to WorkCommentsUiState, just as
     * the state property does.
     */
    @JvmField
    val uiStateFlow: H8.Q_2 = H8.c(WorkCommentsUiState(0, 0, 0x30007, "", "", false))

    val uiState: StateFlow<Any?> = uiStateFlow.asStateFlow()

    /**
     * It starts as null. This class and publishCommentJob set it to ToastMessage values.
     */
    @JvmField
    val messageFlow: H8.Q_2 = H8.c(null)

    val messages: StateFlow<Any?> = messageFlow.asStateFlow()

    /** The current state as the Kotlin code reads and writes it. */
    private var state: WorkCommentsUiState
        get() = uiStateFlow.value as WorkCommentsUiState
        set(value) { uiStateFlow.value = value }

    var currentWorkId: String? = null

    /**
     * This always restarts at page 1 and marks loading. Results go to CommentCallbacks mode 3 and
     * errors to mode 4.
     */
    fun loadComments() {
        // With a blank workId nothing changes, including the loading flag.
        if (state.workId.isBlank()) return
        state = state.copy(
            commentsLoading = true,
            commentsPage = 1,
        )
        // The id is read before launching, so the request uses the work that was current when the
        // call was made.
        val workId = state.workId
        CoroutineScope(Dispatchers.Main).launch {
            fetchWorkCommentPage(
                callback = { CommentCallbacks(this@WorkCommentViewModel, 3).invoke(it) },
                workId = workId,
                page = 1,
                errorCallback = { CommentCallbacks(this@WorkCommentViewModel, 4).invoke(it) },
            )
        }
    }

    fun setInput(value: String?) {
        state = state.copy(commentText = value.orEmpty())
    }

    fun setReplyTarget(target: CommentReplyTarget?) {
        // When the user is not logged in, the input stays hidden and the target is left as it was.
        if (!state.isLoggedIn) {
            messageFlow.value = ToastMessage("请先登录后再评论")
            return
        }
        state = state.copy(
            replyTo = target,
            showCommentInput = true,
        )
    }

    fun setDialog(dialog: CommentDeleteConfirm?) {
        state = state.copy(deleteConfirm = dialog)
    }

    fun setLoading(loading: Boolean) {
        state = state.copy(isPickingImage = loading)
    }

    /**
     * The list is changed before the request is sent. For example, an unliked comment with 5 likes
     * becomes liked with 6. A liked item with 0 likes becomes unliked and stays at 0.
     */
    fun toggleLike(commentId: String, replyId: String?) {
        val currentState = state
        if (!currentState.isLoggedIn) {
            messageFlow.value = ToastMessage("请先登录后再点赞")
            return
        }

        val updatedComments = currentState.comments.toMutableList().let { comments ->
            if (replyId == null) {
                val index = comments.indexOfFirst { it.id == commentId }
                // An unknown id returns from the whole method, so no state is written and no
                // request is sent.
                if (index == -1) return
                val comment = comments[index]
                val nextLiked = !comment.isLiked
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
                // The parent comment is copied with the new reply list, because a reply is only
                // reachable through its parent.
                comments[commentIndex] = comment.copy(replies = replies)
            }
            comments
        }

        state = currentState.copy(comments = updatedComments)
        CoroutineScope(Dispatchers.Main).launch {
            // The request sends replyId when one is given, otherwise commentId. onError receives
            // currentState.comments, which is the list from before the toggle.
            CommentLikeRequester(
                commentId = replyId ?: commentId,
                onSuccess = DefaultProvider(22),
                onError = ActionLambda2(29, this@WorkCommentViewModel, currentState.comments),
            )
        }
    }
}
