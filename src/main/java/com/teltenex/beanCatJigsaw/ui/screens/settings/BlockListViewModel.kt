/*
 * Pages blocked users from HttpUtils into one BlockListUiState flow and unblocks them one at a
 * time. Construction loads page 1, and loadMore appends the next page only when idle and more
 * remain. Failures clear the busy flags and publish a toast event that the screen must clear with
 * consumeEvent.
 */
package com.teltenex.beanCatJigsaw.ui.screens.settings

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.cyveren.compose_model.network.HttpUtils
import com.cyveren.compose_model.network.model.BlockUserItem
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

class BlockListViewModel @Inject constructor() : ViewModel() {
    private val _uiState = MutableStateFlow(BlockListUiState())
    val uiState: StateFlow<BlockListUiState> = _uiState.asStateFlow()

    /**
     * Holds at most one event, so a newer event overwrites one that has not been consumed.
     */
    private val _events = MutableStateFlow<BlockListEvent?>(null)
    val events: StateFlow<BlockListEvent?> = _events.asStateFlow()

    init {
        load(page = 1, append = false)
    }

    fun consumeEvent() {
        _events.value = null
    }

    fun loadMore() {
        val s = _uiState.value
        // Example: once page 2 has loaded with hasMore true, this requests page 3; during any
        // running load it returns.
        if (s.loading || s.loadingMore || !s.hasMore) return
        load(page = s.page + 1, append = true)
    }

    fun removeBlock(item: BlockUserItem) {
        val s = _uiState.value
        // Only one unblock runs at once; removeBusyId marks the busy row until a callback clears
        // it.
        if (s.removeBusyId != null) return
        _uiState.value = s.copy(removeBusyId = item.userId)
        viewModelScope.launch {
            HttpUtils.removeBlockUser(
                userId = item.userId,
                onSuccess = {
                    _uiState.value = _uiState.value.copy(
                        removeBusyId = null,
                        items = _uiState.value.items.filter { it.userId != item.userId },
                    )
                },
                onError = {
                    _uiState.value = _uiState.value.copy(removeBusyId = null)
                    _events.value = BlockListEvent.Toast("取消屏蔽失败")
                },
            )
        }
    }

    private fun load(page: Int, append: Boolean) {
        // A fresh load clears the list; an append keeps it and sets only loadingMore.
        if (append) _uiState.value = _uiState.value.copy(loadingMore = true)
        else _uiState.value = _uiState.value.copy(loading = true, items = emptyList())
        viewModelScope.launch {
            // page is stored only on success, so after a failed append the next loadMore retries
            // the same page.
            HttpUtils.fetchBlockUserList(
                page = page,
                onSuccess = { result ->
                    val next = if (append) _uiState.value.items + result.items else result.items
                    _uiState.value = _uiState.value.copy(
                        loading = false,
                        loadingMore = false,
                        page = page,
                        hasMore = result.hasMore,
                        items = next,
                    )
                },
                onError = {
                    _uiState.value = _uiState.value.copy(loading = false, loadingMore = false)
                    _events.value = BlockListEvent.Toast("加载失败")
                },
            )
        }
    }
}
