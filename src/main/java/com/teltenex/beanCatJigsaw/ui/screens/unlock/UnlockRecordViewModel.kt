/*
 * Loads the unlock-record list page by page from ApiService.unlockRecord into one StateFlow.
 * refresh resets the whole state and replaces the items with page 1, while loadMore appends the
 * next page. Errors only clear the loading flags.
 */
package com.teltenex.beanCatJigsaw.ui.screens.unlock

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.cyveren.compose_model.network.service.ApiService
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

/**
 * 解锁记录 ViewModel
 */
@HiltViewModel
class UnlockRecordViewModel @Inject constructor() : ViewModel() {

    private val _uiState = MutableStateFlow(UnlockRecordUiState())
    val uiState: StateFlow<UnlockRecordUiState> = _uiState.asStateFlow()

    init { refresh() }

    fun refresh() {
        // Replacing the whole state with defaults clears items and page and sets hasMore back to
        // true at once.
        _uiState.value = UnlockRecordUiState(loading = true)
        loadPage(1, replace = true)
    }

    fun loadMore() {
        val s = _uiState.value
        // refresh has no such guard, so it can start while another load is still running.
        if (s.loading || s.loadingMore || !s.hasMore) return
        loadPage(s.page + 1, replace = false)
    }

    private fun loadPage(page: Int, replace: Boolean) {
        if (!replace) _uiState.value = _uiState.value.copy(loadingMore = true)
        viewModelScope.launch {
            try {
                val list = ApiService.unlockRecord(page)
                // Items are read after the request returns, so anything written meanwhile is kept.
                val merged = if (replace) emptyList() else _uiState.value.items
                _uiState.value = _uiState.value.copy(
                    loading     = false,
                    loadingMore = false,
                    items       = merged + list,
                    page        = page,
                    hasMore     = list.isNotEmpty()
                )
            } catch (_: Throwable) {
                // page is left unchanged, so the next loadMore retries the same page.
                _uiState.value = _uiState.value.copy(loading = false, loadingMore = false)
            }
        }
    }
}
