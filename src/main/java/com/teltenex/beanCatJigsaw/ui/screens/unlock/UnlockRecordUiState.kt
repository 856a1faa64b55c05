package com.teltenex.beanCatJigsaw.ui.screens.unlock

import com.cyveren.compose_model.network.model.UnlockRecordEntity

/** 解锁记录页面 UI 状态 */
data class UnlockRecordUiState(
    val loading: Boolean = true,
    val loadingMore: Boolean = false,
    val items: List<UnlockRecordEntity> = emptyList(),
    val page: Int = 1,
    val hasMore: Boolean = true
)
