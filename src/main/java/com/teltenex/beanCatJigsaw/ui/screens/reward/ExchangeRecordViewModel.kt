/*
 * Loads paged exchange records from ApiService into one StateFlow that the screen observes.
 * refresh resets the state and fetches page 1; loadMore fetches the next page and appends it. Both
 * go through loadPage, which launches the request in viewModelScope and keeps its result only if
 * no refresh happened meanwhile.
 */
package com.teltenex.beanCatJigsaw.ui.screens.reward

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.cyveren.compose_model.network.service.ApiService
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

class ExchangeRecordViewModel @Inject constructor() : ViewModel() {
    private val _uiState = MutableStateFlow(ExchangeRecordUiState())
    val uiState: StateFlow<ExchangeRecordUiState> = _uiState.asStateFlow()

    // Bumped on each refresh so responses from earlier requests are ignored.
    private var generation = 0

    init {
        refresh()
    }

    fun refresh() {
        // Invalidates any request still in flight, including a pending loadMore.
        generation++
        _uiState.value = ExchangeRecordUiState(loading = true)
        loadPage(page = 1, append = false)
    }

    fun loadMore() {
        val current = _uiState.value
        // Ignore the call while any load runs or once a page came back empty; after page 3, this
        // requests page 4.
        if (current.loading || current.loadingMore || !current.hasMore) return
        loadPage(page = current.page + 1, append = true)
    }

    private fun loadPage(page: Int, append: Boolean) {
        if (append) _uiState.value = _uiState.value.copy(loadingMore = true)
        // Captured now and compared when the response arrives, so a refresh in between makes both
        // branches drop the result.
        val requestGeneration = generation
        viewModelScope.launch {
            runCatching {
                val response = ApiService.exchangeRecord(page)
                val newItems = response.list?.filterNotNull().orEmpty()
                // Items are read after the response arrives; distinctBy keeps the first copy, so
                // an existing record wins over a repeated id on the new page.
                val currentItems = if (append) _uiState.value.items else emptyList()
                val mergedItems = (currentItems + newItems).distinctBy { it.id }
                _uiState.value.copy(
                    loading = false,
                    loadingMore = false,
                    summary = ExchangeRecordSummary(
                        totalAmount = response.amount,
                        successCount = response.success,
                        processingCount = response.processing
                    ),
                    items = mergedItems,
                    page = page,
                    hasMore = newItems.isNotEmpty(),
                    errorMessage = null
                )
            }.onSuccess { if (requestGeneration == generation) _uiState.value = it }
                .onFailure { throwable ->
                    if (requestGeneration != generation) return@onFailure
                    // Items, page and hasMore stay unchanged, so the next loadMore retries the
                    // same page number.
                    _uiState.value = _uiState.value.copy(
                        loading = false,
                        loadingMore = false,
                        errorMessage = throwable.message ?: "加载失败，请稍后重试"
                    )
                }
        }
    }
}
