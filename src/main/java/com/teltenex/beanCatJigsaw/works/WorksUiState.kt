/*
 * Holds the works screen's local patterns and drafts plus the paged published list, with separate
 * loading flags for the local load, the first page and further pages.
 */
package com.teltenex.beanCatJigsaw.works

import com.teltenex.beanCatJigsaw.data.EditorDraftStore
import com.teltenex.beanCatJigsaw.data.LocalPatternWorkStore
import com.cyveren.compose_model.network.model.MyPublishedWorkItem

data class WorksUiState(
    val loadingLocal: Boolean = false,
    val localPatterns: List<LocalPatternWorkStore.LocalPatternWorkSummary> = emptyList(),
    val localDrafts: List<EditorDraftStore.LocalDraftSummary> = emptyList(),
    val loading: Boolean = false,
    val loadingMore: Boolean = false,
    val publishedItems: List<MyPublishedWorkItem> = emptyList(),
    val page: Int = 1,
    val hasMore: Boolean = false
)
