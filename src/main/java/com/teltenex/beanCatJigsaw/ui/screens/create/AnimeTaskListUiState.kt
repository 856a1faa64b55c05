/*
 * Holds the task-list screen state, which starts loading with no items and no error.
 */
package com.teltenex.beanCatJigsaw.ui.screens.create

import com.cyveren.compose_model.network.model.JalralorTaskListItem

data class AnimeTaskListUiState(
    val loading: Boolean = true,
    val refreshing: Boolean = false,
    val items: List<JalralorTaskListItem> = emptyList(),
    val error: String? = null,
)
