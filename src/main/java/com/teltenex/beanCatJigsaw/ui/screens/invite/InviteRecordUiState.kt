package com.teltenex.beanCatJigsaw.ui.screens.invite

import com.cyveren.compose_model.network.model.InviteRecordEntity

/**
 * 邀请好友记录页 UI 状态。
 */
data class InviteRecordUiState(
    val loading: Boolean = true,
    val loadingMore: Boolean = false,
    val items: List<InviteRecordEntity> = emptyList(),
    val page: Int = 1,
    val hasMore: Boolean = true,
    val errorMessage: String? = null,
)
