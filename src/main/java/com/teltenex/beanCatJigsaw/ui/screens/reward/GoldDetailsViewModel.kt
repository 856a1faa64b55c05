/*
 * Drives a paged list of gold details. refresh replaces the whole state with a fresh loading state
 * and fetches page 1, while loadMore fetches the next page and appends it. Both go through
 * loadPage, which calls ApiService.goldDetails in viewModelScope and writes the result or failure
 * back into one StateFlow that the UI observes. The loading, loadingMore and hasMore flags in that
 * state decide whether loadMore may start a request.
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

class GoldDetailsViewModel @Inject constructor() : ViewModel() {

    private val _uiState = MutableStateFlow(GoldDetailsUiState())
    val uiState: StateFlow<GoldDetailsUiState> = _uiState.asStateFlow()

    /**
     * Calling refresh here means page 1 is requested as soon as the view model is created, with no
     * call from the UI.
     */
    init { refresh() }

    fun refresh() {
        // 整个 state 重置为 loading（items 清空），从第 1 页重新拉取
        _uiState.value = GoldDetailsUiState(loading = true)
        loadPage(1, append = false)
    }

    fun loadMore() {
        val s = _uiState.value
        // Example: after page 3 returned items, page is 3 and this asks for page 4; once a page
        // comes back empty, hasMore is false and every later call returns here.
        if (s.loading || s.loadingMore || !s.hasMore) return
        loadPage(s.page + 1, append = true)
    }

    private fun loadPage(page: Int, append: Boolean) {
        // loadingMore is set synchronously, before the coroutine starts, so a second loadMore made
        // right away already sees it and returns.
        if (append) _uiState.value = _uiState.value.copy(loadingMore = true)
        viewModelScope.launch {
            runCatching {
                val newItems = ApiService.goldDetails(page)
                // 追加时拼在已有 items 之后，否则从空列表开始
                val merged = if (append) _uiState.value.items else emptyList()
                _uiState.value = _uiState.value.copy(
                    loading = false,
                    loadingMore = false,
                    items = merged + newItems,
                    page = page,
                    hasMore = newItems.isNotEmpty(),
                )
            }
                .onFailure {
                    // Items stay as they were and page is left one before the failed page, so the
                    // next loadMore asks for the same page again.
                    _uiState.value = _uiState.value.copy(
                        loading = false,
                        loadingMore = false,
                        page = if (append) _uiState.value.page else page - 1,
                    )
                }
        }
    }
}
