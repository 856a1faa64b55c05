/*
 * Keeps the comment panel of one work in a single observable state and sends one-shot UI events
 * such as toasts and reload notices. bind sets the work and starts loadComments. loadComments
 * fetches page one. loadMoreComments and loadMoreReplies append further pages of top-level
 * comments and of one comment's replies. Sending, deleting and liking go through HttpUtils
 * callbacks that update the same state. The shown count is adjusted locally by plus or minus one,
 * and sends and deletes then reload page one.
 */
package com.teltenex.beanCatJigsaw.ui.screens.detail

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.cyveren.compose_model.network.HttpUtils
import com.cyveren.compose_model.network.model.WorkCommentItem
import com.cyveren.compose_model.network.model.countWorkComments
import com.cyveren.compose_model.network.model.mergeWorkCommentReplies
import com.cyveren.compose_model.network.model.mergeWorkComments
import com.cyveren.compose_model.network.service.StorageService
import com.cyveren.compose_model.utils.OssPresignedUploader
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

/**
 * Every mutation replaces _uiState.value with a copy, so each callback reads the latest state at
 * the moment it runs rather than the state from when the request started.
 */
@HiltViewModel
class WorkCommentsViewModel @Inject constructor() : ViewModel() {
    /**
     * Remembers the last work passed to bind, so a repeat bind with the same id does not reset the
     * state or refetch.
     */
    private var boundWorkId: String? = null

    private val _uiState = MutableStateFlow(WorkCommentsUiState())
    val uiState: StateFlow<WorkCommentsUiState> = _uiState.asStateFlow()

    /**
     * Holds at most one pending event; a new event replaces any that the screen has not yet
     * consumed.
     */
    private val _events = MutableStateFlow<WorkCommentsEvent?>(null)
    val events: StateFlow<WorkCommentsEvent?> = _events.asStateFlow()

    /**
     * The screen calls this after handling an event so the same toast or reload is not acted on
     * again.
     */
    fun consumeEvent() {
        _events.value = null
    }

    /**
     * Blank ids are ignored. A new id rebuilds the whole state from the user info and token
     * currently in StorageService, which drops comments, input and reply metadata from the
     * previous work.
     */
    fun bind(workId: String, initialCount: Int) {
        if (workId.isBlank()) return
        // The second check also catches the case where the state's workId changed without going
        // through bind.
        if (boundWorkId != workId || _uiState.value.workId != workId) {
            boundWorkId = workId
            _uiState.value = WorkCommentsUiState(
                workId = workId,
                initialCount = initialCount,
                commentCount = initialCount,
                currentUserId = StorageService.getUserInfo()?.userId?.toString().orEmpty(),
                isLoggedIn = StorageService.getUserToken() != null
            )
            // Fetches page one for the freshly bound work.
            loadComments()
        } else if (_uiState.value.initialCount != initialCount && _uiState.value.comments.isEmpty()) {
            // For the same work, a changed initial count is taken only while no comments are
            // loaded, so a fetched list's count is not overwritten.
            _uiState.value = _uiState.value.copy(
                initialCount = initialCount,
                commentCount = initialCount
            )
        }
    }

    /**
     * Like the same-work branch of bind, this only applies before the list is loaded. Once
     * comments exist, the count comes from the server or from local sends and deletes.
     */
    fun syncInitialCount(initialCount: Int) {
        val current = _uiState.value
        if (current.comments.isEmpty()) {
            _uiState.value = current.copy(
                initialCount = initialCount,
                commentCount = initialCount
            )
        }
    }

    /**
     * Always restarts from page one and replaces the list, so it serves the first load and the
     * refresh after a send or delete.
     */
    fun loadComments() {
        val workId = _uiState.value.workId
        if (workId.isNullOrBlank()) return
        // Resets paging so loadMoreComments starts from page 2 again once this request finishes.
        _uiState.value = _uiState.value.copy(
            commentsLoading = true,
            commentsPage = 1,
            commentsHasMore = true
        )
        // The success callback drops the result if the work changed while the request was in
        // flight, so comments of one work never land in another's state.
        HttpUtils.fetchWorkCommentList(
            workId = workId,
            page = 1,
            onSuccess = { result ->
                if (_uiState.value.workId != workId) return@fetchWorkCommentList
                val replyMeta = buildInitialReplyMeta(result.items)
                // Keep the known count (initial, plus or minus sends and deletes) when the server
                // reports no total
                val displayCount = when {
                    // Priority: a known count wins when the server gives no total; then the
                    // server total; then a count of the items; else the current value. For
                    // example, initial 12 with server total 0 shows 12 (13 after a send), while
                    // initial 0, total 0 and 3 items shows countWorkComments of those items.
                    _uiState.value.initialCount > 0 && result.commentCount <= 0 -> _uiState.value.commentCount
                    // Example: initial 0 with a server total of 25 shows 25.
                    result.commentCount > 0 -> result.commentCount
                    // The item-based count is used only when the server gives no total and no
                    // known initial count exists.
                    result.items.isNotEmpty() -> countWorkComments(result.items)
                    else -> _uiState.value.commentCount
                }
                _uiState.value = _uiState.value.copy(
                    comments = result.items,
                    commentsLoading = false,
                    commentsPage = result.page,
                    commentsHasMore = result.hasMore,
                    replyMeta = replyMeta,
                    commentCount = displayCount
                )
                _events.value = WorkCommentsEvent.CommentsReloaded
            },
            onError = {
                _uiState.value = _uiState.value.copy(commentsLoading = false)
                _events.value = WorkCommentsEvent.Toast("加载评论失败")
            }
        )
    }

    /**
     * The guard skips the call while the first load or another page load is running, when no more
     * pages remain, or when no work is bound.
     */
    fun loadMoreComments() {
        val state = _uiState.value
        val workId = state.workId
        if (!state.commentsHasMore || state.commentsLoading || state.commentsLoadingMore || workId.isNullOrBlank()) {
            return
        }
        // Set before the request so rapid scroll triggers hit the commentsLoadingMore guard above.
        _uiState.value = state.copy(commentsLoadingMore = true)
        // Example: after page 1 is loaded, this requests page 2. The page stored afterwards is the
        // one the server reports.
        val nextPage = state.commentsPage + 1
        HttpUtils.fetchWorkCommentList(
            workId = workId,
            page = nextPage,
            onSuccess = { result ->
                if (result.items.isEmpty()) {
                    // An empty page ends paging regardless of what the server says about more
                    // pages.
                    _uiState.value = _uiState.value.copy(
                        commentsLoadingMore = false,
                        commentsHasMore = false
                    )
                    return@fetchWorkCommentList
                }
                val mergedComments = mergeWorkComments(_uiState.value.comments, result.items)
                val nextReplyMeta = _uiState.value.replyMeta.toMutableMap()
                result.items.forEach { item ->
                    if (item.replies.size >= 10 && !nextReplyMeta.containsKey(item.id)) {
                        // Page 0 with hasMore means the first loadMoreReplies call will request
                        // reply page 1. Existing entries are left untouched so paging already done
                        // for that comment is kept.
                        nextReplyMeta[item.id] = CommentReplyPaginationMeta(page = 0, hasMore = true)
                    }
                }
                _uiState.value = _uiState.value.copy(
                    comments = mergedComments,
                    commentsLoadingMore = false,
                    commentsPage = result.page,
                    commentsHasMore = result.hasMore,
                    replyMeta = nextReplyMeta
                )
            },
            onError = {
                _uiState.value = _uiState.value.copy(commentsLoadingMore = false)
                _events.value = WorkCommentsEvent.Toast("加载更多失败")
            }
        )
    }

    /**
     * Ignores the call if a reply load for this comment is already running or the comment is not
     * in the current list.
     */
    fun loadMoreReplies(commentId: String) {
        val state = _uiState.value
        val meta = state.replyMeta[commentId]
        if (meta?.loading == true) return
        if (state.comments.none { it.id == commentId }) return
        // Example: no meta gives page 1; meta with page 2 gives page 3.
        val nextPage = (meta?.page ?: 0) + 1
        // Marks only this comment as loading and keeps its previous page, hasMore and total, so
        // the error path can restore them.
        _uiState.value = state.copy(
            replyMeta = state.replyMeta + (commentId to CommentReplyPaginationMeta(
                page = meta?.page ?: 0,
                hasMore = meta?.hasMore ?: true,
                total = meta?.total,
                loading = true
            ))
        )
        // Uses workId from the state captured at call time, not the latest state.
        HttpUtils.fetchWorkCommentSecondList(
            workId = state.workId,
            commentId = commentId,
            page = nextPage,
            onSuccess = { result ->
                val updatedComments = _uiState.value.comments.map { comment ->
                    if (comment.id == commentId) {
                        // New replies are merged into the existing ones of the matching comment;
                        // all other comments are returned unchanged.
                        comment.copy(replies = mergeWorkCommentReplies(comment.replies, result.items))
                    } else {
                        comment
                    }
                }
                _uiState.value = _uiState.value.copy(
                    comments = updatedComments,
                    replyMeta = _uiState.value.replyMeta + (commentId to CommentReplyPaginationMeta(
                        page = result.page,
                        hasMore = result.hasMore,
                        total = result.totalCount,
                        loading = false
                    ))
                )
            },
            onError = {
                _uiState.value = _uiState.value.copy(
                    replyMeta = _uiState.value.replyMeta + (commentId to CommentReplyPaginationMeta(
                        page = meta?.page ?: 0,
                        hasMore = meta?.hasMore ?: true,
                        total = meta?.total,
                        loading = false
                    ))
                )
                _events.value = WorkCommentsEvent.Toast("加载回复失败")
            }
        )
    }

    /**
     * Logged-out users get a toast instead of the input; otherwise the target (null for a new
     * top-level comment) is stored for sendComment.
     */
    fun openInput(replyTo: CommentReplyTarget? = null) {
        if (!_uiState.value.isLoggedIn) {
            _events.value = WorkCommentsEvent.Toast("请先登录后再评论")
            return
        }
        _uiState.value = _uiState.value.copy(
            showInput = true,
            replyTo = replyTo
        )
    }

    fun dismissInput() {
        _uiState.value = _uiState.value.copy(
            showInput = false,
            replyTo = null
        )
    }

    fun clearReplyTarget() {
        _uiState.value = _uiState.value.copy(replyTo = null)
    }

    fun setCommentText(text: String) {
        _uiState.value = _uiState.value.copy(commentText = text)
    }

    fun setSelectedImagePath(path: String?) {
        _uiState.value = _uiState.value.copy(selectedImagePath = path)
    }

    fun setPickingImage(picking: Boolean) {
        _uiState.value = _uiState.value.copy(isPickingImage = picking)
    }

    fun showDeleteConfirm(confirm: CommentDeleteConfirm) {
        _uiState.value = _uiState.value.copy(deleteConfirm = confirm)
    }

    fun dismissDeleteConfirm() {
        _uiState.value = _uiState.value.copy(deleteConfirm = null)
    }

    /**
     * Deletes the reply when the confirmation names one, else the top-level comment. On success
     * the count drops by one, floored at 0, before the reload. The reload may then replace it with
     * the server total.
     */
    fun deleteComment() {
        val confirm = _uiState.value.deleteConfirm ?: return
        val targetId = confirm.replyId ?: confirm.commentId
        HttpUtils.deleteWorkComment(
            commentId = targetId,
            onSuccess = {
                val newCount = (_uiState.value.commentCount - 1).coerceAtLeast(0)
                _uiState.value = _uiState.value.copy(
                    commentCount = newCount,
                    deleteConfirm = null
                )
                loadComments()
            },
            onError = {
                _uiState.value = _uiState.value.copy(deleteConfirm = null)
                _events.value = WorkCommentsEvent.Toast("删除失败，请稍后重试")
            }
        )
    }

    /**
     * Empty text with no image does nothing, and a second call while sending is ignored.
     */
    fun sendComment() {
        val state = _uiState.value
        val text = state.commentText.trim()
        if (text.isEmpty() && state.selectedImagePath.isNullOrBlank()) return
        if (state.sending) return
        if (!state.isLoggedIn) {
            _events.value = WorkCommentsEvent.Toast("请先登录后再评论")
            return
        }

        // Set before the coroutine starts, so the sending check above blocks double taps.
        _uiState.value = state.copy(sending = true)

        // The coroutine uses the state snapshot taken above for text, image, reply target and
        // workId, so edits made while sending do not change what is posted.
        viewModelScope.launch {
            val imageUrl = if (state.selectedImagePath.isNullOrBlank()) {
                ""
            } else {
                var uploadedUrl: String? = null
                var uploadErr: String? = null
                // The outcome is read from these local variables once uploadImage returns.
                OssPresignedUploader.uploadImage(
                    imagePath = state.selectedImagePath,
                    onSuccess = { uploadedUrl = it },
                    onError = { uploadErr = it }
                )
                // A blank URL aborts the send: sending is cleared and the upload error is shown,
                // or a fallback message if that error is blank.
                uploadedUrl.orEmpty().ifBlank {
                    _uiState.value = _uiState.value.copy(sending = false)
                    _events.value = WorkCommentsEvent.Toast(uploadErr?.takeIf { it.isNotBlank() } ?: "图片上传失败")
                    return@launch
                }
            }

            // Image-only posts get a placeholder text. Example: blank text with an uploaded image
            // sends the placeholder and the image URL.
            val content = text.ifBlank { if (imageUrl.isNotEmpty()) "[图片]" else "" }
            val replyTo = state.replyTo
            val commentType: String
            val parentId: String
            val replyUserId: String

            // The reply target picks the request fields. With no target: type "1" and empty parent
            // and reply user. A top-level target: type "1", parent = that comment, reply user "0".
            // Otherwise: type "2", parent = target id, reply user = target's user.
            when {
                replyTo == null -> {
                    commentType = "1"
                    parentId = ""
                    replyUserId = ""
                }
                replyTo.isTopLevel -> {
                    commentType = "1"
                    parentId = replyTo.id
                    replyUserId = "0"
                }
                else -> {
                    commentType = "2"
                    parentId = replyTo.id
                    replyUserId = replyTo.userId
                }
            }

            val workId = state.workId
            // On success the input is closed and cleared, the count rises by one and page one is
            // reloaded. On error only sending is cleared, so the typed text and image stay.
            HttpUtils.postWorkComment(
                workId = workId,
                type = commentType,
                parentId = parentId,
                replyUserId = replyUserId,
                content = content,
                image = imageUrl,
                onSuccess = {
                    _uiState.value = _uiState.value.copy(
                        sending = false,
                        showInput = false,
                        commentText = "",
                        selectedImagePath = null,
                        replyTo = null,
                        commentCount = _uiState.value.commentCount + 1
                    )
                    loadComments()
                },
                onError = { error ->
                    _uiState.value = _uiState.value.copy(sending = false)
                    val msg = error.message?.trim().orEmpty()
                    _events.value = WorkCommentsEvent.Toast(msg.ifEmpty { "发送失败，请稍后重试" })
                }
            )
        }
    }

    /**
     * Optimistic toggle: the like flag and count flip locally before the request, and the count
     * never drops below 0. Example: liked with 1 like becomes unliked with 0.
     */
    fun likeComment(commentId: String, replyId: String? = null) {
        val state = _uiState.value
        if (!state.isLoggedIn) {
            _events.value = WorkCommentsEvent.Toast("请先登录后再点赞")
            return
        }

        val updated = state.comments.toMutableList()
        val targetId = if (replyId == null) {
            val index = updated.indexOfFirst { it.id == commentId }
            // An unknown comment or reply id returns before any state change or request.
            if (index == -1) return
            val old = updated[index]
            val nextLiked = !old.isLiked
            updated[index] = old.copy(
                isLiked = nextLiked,
                likes = (old.likes + if (nextLiked) 1 else -1).coerceAtLeast(0)
            )
            commentId
        } else {
            val index = updated.indexOfFirst { it.id == commentId }
            if (index == -1) return
            val parent = updated[index]
            val replies = parent.replies.toMutableList()
            val replyIndex = replies.indexOfFirst { it.id == replyId }
            if (replyIndex == -1) return
            val old = replies[replyIndex]
            val nextLiked = !old.isLiked
            replies[replyIndex] = old.copy(
                isLiked = nextLiked,
                likes = (old.likes + if (nextLiked) 1 else -1).coerceAtLeast(0)
            )
            updated[index] = parent.copy(replies = replies)
            replyId
        }

        // On failure the whole list is restored to this snapshot, so any list changes made while
        // the request ran are replaced too.
        val rollbackComments = state.comments
        _uiState.value = state.copy(comments = updated)

        HttpUtils.likeWorkComment(
            commentId = targetId,
            onSuccess = { },
            onError = {
                _uiState.value = _uiState.value.copy(comments = rollbackComments)
                _events.value = WorkCommentsEvent.Toast("点赞失败，请稍后重试")
            }
        )
    }

    /**
     * Comments with ten or more replies get page 0 and hasMore, so loadMoreReplies treats them as
     * having further reply pages. LinkedHashMap keeps the comments' order.
     */
    private fun buildInitialReplyMeta(comments: List<WorkCommentItem>): Map<String, CommentReplyPaginationMeta> {
        val map = LinkedHashMap<String, CommentReplyPaginationMeta>()
        comments.forEach { comment ->
            if (comment.replies.size >= 10) {
                map[comment.id] = CommentReplyPaginationMeta(page = 0, hasMore = true)
            }
        }
        return map
    }
}
