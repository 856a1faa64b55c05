/*
 * Immutable snapshot of the favorites screen; it starts loading at page 1 with no items.
 */
package com.teltenex.beanCatJigsaw.ui.screens.favorites

import com.cyveren.compose_model.network.model.MyCollectItem

data class FavoritesUiState(
    val loading: Boolean = true,
    val items: List<MyCollectItem> = emptyList(),
    val page: Int = 1,
    val hasMore: Boolean = false,
)
