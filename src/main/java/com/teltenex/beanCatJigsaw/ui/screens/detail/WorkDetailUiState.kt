/*
 * Immutable state for a work detail screen: the work's detail and counts, like, collect and follow
 * flags, report and block dialog fields, unlock dialog state, and parsed colour codes waiting for
 * drawing.
 */
package com.teltenex.beanCatJigsaw.ui.screens.detail

import com.teltenex.beanCatJigsaw.data.ParsedWorkColorCode
import com.cyveren.compose_model.network.model.WorkDetailItem
import com.cyveren.compose_model.network.service.StorageService

/**
 * A fresh instance starts with isLoading true. The currentUserId default reads
 * StorageService.userInfo only when an instance is built without that argument, so copy() keeps
 * the earlier value, and it becomes an empty string when no user is stored.
 */
data class WorkDetailUiState(
    val workId: String = "",
    val isLoading: Boolean = true,
    val detail: WorkDetailItem? = null,
    val likeCount: Int = 0,
    val collectCount: Int = 0,
    val commentCount: Int = 0,
    val isLiked: Boolean = false,
    val isCollected: Boolean = false,
    val authorFollowed: Boolean = false,
    val followBusy: Boolean = false,
    val pendingDrawingColorCodes: ParsedWorkColorCode? = null,
    val reportDialogOpen: Boolean = false,
    val reportSuccessDialogOpen: Boolean = false,
    val blockSuccessDialogOpen: Boolean = false,
    val blockBusy: Boolean = false,
    val reportReason: String? = null,
    val reportDetail: String = "",
    val reportSubmitting: Boolean = false,
    val currentUserId: String = StorageService.userInfo?.let { it.userId.toString() } ?: "",
    val unlockDialogState: WorkUnlockDialogState = WorkUnlockDialogState.None,
    val unlockBusy: Boolean = false,
)
