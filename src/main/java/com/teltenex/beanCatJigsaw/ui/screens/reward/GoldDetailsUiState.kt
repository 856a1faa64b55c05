/*
 * Holds paged gold-coin detail entries, with flags for the first load, loading more and whether
 * more pages remain.
 */
package com.teltenex.beanCatJigsaw.ui.screens.reward

import com.cyveren.compose_model.network.model.GoldDetailsEntity

/**
 * page starts at 1 and hasMore starts as true, so a fresh state still expects more pages.
 */
data class GoldDetailsUiState(
    val loading: Boolean = true,
    val loadingMore: Boolean = false,
    val items: List<GoldDetailsEntity> = emptyList(),
    val page: Int = 1,
    val hasMore: Boolean = true,
)
