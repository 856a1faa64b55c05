/*
 * Screen snapshot: loading flags, last loaded page, fetched entries and the user id being
 * unblocked.
 */
package com.teltenex.beanCatJigsaw.ui.screens.settings

import com.cyveren.compose_model.network.model.BlockUserItem

data class BlockListUiState(
    val loading: Boolean = true,
    val loadingMore: Boolean = false,
    val page: Int = 1,
    val hasMore: Boolean = false,
    val items: List<BlockUserItem> = emptyList(),
    val removeBusyId: String? = null,
)
