package app.comment.reply

import com.cyveren.compose_model.network.model.WorkCommentItem

/**
 * The copy with named arguments that the Kotlin code calls on the comment panel state: each field
 * not named keeps its value; workId, currentUserId and isLoggedIn always do.
 */
internal fun WorkCommentsUiState.copy(
    initialCount: Int = this.initialCount,
    commentCount: Int = this.commentCount,
    comments: List<WorkCommentItem> = this.comments,
    commentsLoading: Boolean = this.commentsLoading,
    commentsLoadingMore: Boolean = this.commentsLoadingMore,
    commentsPage: Int = this.commentsPage,
    commentsHasMore: Boolean = this.commentsHasMore,
    replyMeta: Map<String, CommentReplyPaginationMeta> = this.replyMeta,
    sending: Boolean = this.sending,
    showCommentInput: Boolean = this.showCommentInput,
    commentText: String = this.commentText,
    selectedImagePath: String? = this.selectedImagePath,
    isPickingImage: Boolean = this.isPickingImage,
    replyTo: CommentReplyTarget? = this.replyTo,
    deleteConfirm: CommentDeleteConfirm? = this.deleteConfirm,
): WorkCommentsUiState = WorkCommentsUiState(
    workId, initialCount, commentCount, comments, commentsLoading, commentsLoadingMore, commentsPage,
    commentsHasMore, replyMeta, sending, showCommentInput, commentText, selectedImagePath, isPickingImage,
    replyTo, deleteConfirm, currentUserId, isLoggedIn,
)
