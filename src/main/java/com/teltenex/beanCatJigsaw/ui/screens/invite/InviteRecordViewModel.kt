/*
 * Keeps the invite-record list state for the screen by fetching pages from ApiService and
 * publishing each result as a new immutable state. Construction calls refresh, which resets the
 * state and loads page 1. loadMore requests page + 1 only when no load is running and the last
 * page was non-empty. Each page is merged with the current items, deduplicated and written back,
 * while a failure keeps the items and sets an error message.
 */
package com.teltenex.beanCatJigsaw.ui.screens.invite

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.cyveren.compose_model.network.service.ApiService
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

/**
 * @Description: 邀请好友记录页状态管理。
 *
 * 功能：
 * - 页面初始化时请求第 1 页。
 * - 支持刷新与加载下一页。
 */
class InviteRecordViewModel @Inject constructor() : ViewModel() {

    private val _uiState = MutableStateFlow(InviteRecordUiState())

    /** 邀请记录页面状态。 */
    val uiState: StateFlow<InviteRecordUiState> = _uiState.asStateFlow()

    init {
        refresh()
    }

    /** 刷新：重置并加载第 1 页。 */
    fun refresh() {
        _uiState.value = InviteRecordUiState(loading = true)
        loadPage(page = 1, append = false)
    }

    /** 加载下一页。 */
    fun loadMore() {
        val current = _uiState.value
        // This guard prevents overlapping requests: while page 2 is loading, a second call returns
        // instead of asking for page 3.
        if (current.loading || current.loadingMore || !current.hasMore) return
        loadPage(page = current.page + 1, append = true)
    }

    private fun loadPage(page: Int, append: Boolean) {
        if (append) {
            _uiState.value = _uiState.value.copy(loadingMore = true)
        }
        viewModelScope.launch {
            runCatching {
                val list = ApiService.inviteRecord(page)
                // A refresh starts from an empty list, so items from before the reset are dropped,
                // while appending keeps the current items.
                val source = if (append) _uiState.value.items else emptyList()
                val state = _uiState.value
                // 去重：按 idUser + time 双字段联合去重。
                val deduplicated = (source + list).distinctBy { item -> "${item.idUser}-${item.time}" }
                // hasMore turns false once a page comes back empty, which stops further loadMore
                // calls.
                _uiState.value = state.copy(
                    loading = false,
                    loadingMore = false,
                    items = deduplicated,
                    page = page,
                    hasMore = list.isNotEmpty(),
                    errorMessage = null,
                )
            }.onFailure { throwable ->
                val state = _uiState.value
                // The page number stays unchanged, so a later loadMore retries the same next page.
                _uiState.value = state.copy(
                    loading = false,
                    loadingMore = false,
                    errorMessage = throwable.message ?: "加载失败，请稍后重试",
                )
            }
        }
    }
}
