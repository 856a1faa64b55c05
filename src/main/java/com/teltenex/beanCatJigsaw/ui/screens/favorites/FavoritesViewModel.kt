/*
 * Fetches the user's collected items page by page and publishes them as a StateFlow of
 * FavoritesUiState. Creation loads page 1 and replaces the list, while loadMore requests page+1
 * and appends. Each response writes items, page and hasMore back into the shared state, and
 * loadMore reads loading and hasMore from it to decide whether to send another request.
 */
package com.teltenex.beanCatJigsaw.ui.screens.favorites

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.cyveren.compose_model.network.HttpUtils
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

class FavoritesViewModel @Inject constructor() : ViewModel() {

    private val _uiState = MutableStateFlow(FavoritesUiState())
    val uiState: StateFlow<FavoritesUiState> = _uiState.asStateFlow()

    init { load(1, false) }

    fun loadMore() {
        val state = _uiState.value
        // Ignored while any load is running, or after the last result reported no more pages.
        if (!state.loading && state.hasMore) load(state.page + 1, true)
    }

    // Every load shows the loading state; appended pages are added to the current items.
    private fun load(pageNum: Int, append: Boolean) {
        // Set before launching, so a loadMore call that arrives meanwhile sees loading and returns
        // early.
        _uiState.value = _uiState.value.copy(loading = true)
        viewModelScope.launch {
            HttpUtils.fetchMyCollectList(
                pageNum,
                { result ->
                    _uiState.value = _uiState.value.copy(
                        loading = false,
                        items = if (append) _uiState.value.items + result.items else result.items,
                        page = pageNum,
                        hasMore = result.hasMore,
                    )
                },
                {
                    // On failure only loading is cleared and page stays unchanged, so a later
                    // loadMore asks for the same page again when hasMore was true.
                    _uiState.value = _uiState.value.copy(loading = false)
                },
            )
        }
    }
}
