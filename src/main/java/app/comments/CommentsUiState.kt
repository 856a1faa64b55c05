package app.comments

import com.cyveren.compose_model.network.model.WorkCommentItem

/** A work's comment list, paged: [page] is the last page loaded (0 before the first). */
data class CommentsUiState(
    val workId: String = "",
    val items: List<WorkCommentItem> = emptyList(),
    val page: Int = 0,
    val hasMore: Boolean = true,
    val loading: Boolean = false,
    val loadingMore: Boolean = false,
)
