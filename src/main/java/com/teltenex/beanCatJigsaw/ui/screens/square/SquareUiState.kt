/*
 * Immutable screen state whose defaults start loading on tab 0 and page 1, with no posts and
 * hasMore false.
 */
package com.teltenex.beanCatJigsaw.ui.screens.square

import com.cyveren.compose_model.network.model.WorksFeedItem

data class SquareUiState(
    val tabIndex: Int = 0,
    val loading: Boolean = true,
    val refreshing: Boolean = false,
    val loadingMore: Boolean = false,
    val posts: List<WorksFeedItem> = emptyList(),
    val page: Int = 1,
    val hasMore: Boolean = false
)
