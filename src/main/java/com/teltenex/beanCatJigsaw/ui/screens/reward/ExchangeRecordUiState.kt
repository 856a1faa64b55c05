/*
 * Immutable screen state that the view model replaces as a whole; it starts loading on page 1 with
 * hasMore true, so the first request runs.
 */
package com.teltenex.beanCatJigsaw.ui.screens.reward

import com.cyveren.compose_model.network.model.ExchangeRecordEntity

data class ExchangeRecordUiState(
    val loading: Boolean = true,
    val loadingMore: Boolean = false,
    val summary: ExchangeRecordSummary = ExchangeRecordSummary(),
    val items: List<ExchangeRecordEntity.ListBean> = emptyList(),
    val page: Int = 1,
    val hasMore: Boolean = true,
    val errorMessage: String? = null
)
