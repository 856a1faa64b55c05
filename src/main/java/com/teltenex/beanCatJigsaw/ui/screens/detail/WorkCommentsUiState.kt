/*
 * Immutable state for a work's comment list: loaded comments with page and loading flags,
 * per-comment reply paging, and the composer's text, image, reply target and delete confirmation.
 */
package com.teltenex.beanCatJigsaw.ui.screens.detail

import com.cyveren.compose_model.network.model.WorkCommentItem
import com.cyveren.compose_model.network.service.StorageService

/**
 * The login defaults read StorageService only when those arguments are omitted; copy() keeps
 * existing values, so a later login needs a new instance.
 */
data class WorkCommentsUiState(
    val workId: String = "",
    val initialCount: Int = 0,
    val commentCount: Int = 0,
    val comments: List<WorkCommentItem> = emptyList(),
    val commentsLoading: Boolean = false,
    val commentsLoadingMore: Boolean = false,
    val commentsPage: Int = 1,
    val commentsHasMore: Boolean = true,
    val replyMeta: Map<String, CommentReplyPaginationMeta> = emptyMap(),
    val sending: Boolean = false,
    val showInput: Boolean = false,
    val commentText: String = "",
    val selectedImagePath: String? = null,
    val isPickingImage: Boolean = false,
    val replyTo: CommentReplyTarget? = null,
    val deleteConfirm: CommentDeleteConfirm? = null,
    val currentUserId: String = StorageService.userInfo?.userId?.toString() ?: "",
    val isLoggedIn: Boolean = StorageService.userToken != null,
)
