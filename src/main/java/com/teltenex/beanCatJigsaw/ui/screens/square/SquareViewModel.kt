/*
 * Keeps the square feed screen's state in one StateFlow and fills it page by page from
 * HttpUtils.fetchWorksList. selectTab, refresh and loadMore each check the current flags, then
 * call load. load sets exactly one of loading, refreshing or loadingMore and tags the request with
 * a generation number, so only the newest callback writes a result. Appended pages are merged by
 * id, and a failed first page or refresh empties the list.
 */
package com.teltenex.beanCatJigsaw.ui.screens.square

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.cyveren.compose_model.network.HttpUtils
import com.cyveren.compose_model.network.model.WorksFeedItem
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

/**
 * 广场 ViewModel
 */
@HiltViewModel
class SquareViewModel @Inject constructor() : ViewModel() {

    private val _uiState = MutableStateFlow(SquareUiState())
    val uiState: StateFlow<SquareUiState> = _uiState.asStateFlow()

    /** 最近一次请求的序号，只有最新请求的回调会写入状态 */
    private var loadGeneration = 0

    init { load(pageNum = 1, append = false, isRefresh = false) }

    // ── 三大操作 ──────────────────────────────────────────────────────────────

    /** 切换 Tab */
    fun selectTab(index: Int) {
        // Tapping the tab that is already selected does nothing, so its list is not reloaded.
        if (_uiState.value.tabIndex == index) return
        // Clearing posts and hasMore first keeps the old tab's items off screen and blocks
        // loadMore until the new tab's first page arrives.
        _uiState.value = _uiState.value.copy(tabIndex = index, posts = emptyList(), page = 1, hasMore = false)
        load(pageNum = 1, append = false, isRefresh = false)
    }

    /** 下拉刷新 */
    fun refresh() {
        val s = _uiState.value
        // A plain loading state does not block a refresh; the earlier request's callback is then
        // dropped by the generation check in load.
        if (s.refreshing || s.loadingMore) return
        load(pageNum = 1, append = false, isRefresh = true)
    }

    /** 上拉加载更多 */
    fun loadMore() {
        val s = _uiState.value
        // Only when nothing is in flight and the last response had hasMore; with page 2 shown this
        // requests page 3.
        if (s.loading || s.refreshing || s.loadingMore || !s.hasMore) return
        load(pageNum = s.page + 1, append = true, isRefresh = false)
    }

    // ── 内部 ──────────────────────────────────────────────────────────────────

    private fun load(pageNum: Int, append: Boolean, isRefresh: Boolean) {
        // Each callback compares its captured number with the current one. If a tab switch bumps 4
        // to 5 while page 3 is loading, the page-3 result is discarded.
        val generation = ++loadGeneration
        val isNewest = _uiState.value.tabIndex == 0
        // 列表类型：Tab 0 请求 "2"，其余请求 "1"
        val listType = if (isNewest) "2" else "1"

        _uiState.value = _uiState.value.copy(
            loading    = !append && !isRefresh,
            refreshing = isRefresh,
            loadingMore = append
        )

        viewModelScope.launch {
            HttpUtils.fetchWorksList(
                pageNum,
                listType,
                { result ->
                    if (generation == loadGeneration) _uiState.value = _uiState.value.copy(
                        loading    = false,
                        refreshing = false,
                        loadingMore = false,
                        posts      = if (append) mergePosts(_uiState.value.posts, result.items) else result.items,
                        page       = pageNum,
                        hasMore    = result.hasMore
                    )
                },
                {
                    // On failure, page and hasMore stay as they were, so loadMore asks for the
                    // same page again.
                    if (generation == loadGeneration) _uiState.value = _uiState.value.copy(
                        loading    = false,
                        refreshing = false,
                        loadingMore = false,
                        posts      = if (append) _uiState.value.posts else emptyList()
                    )
                }
            )
        }
    }

    /** 按 id 去重合并（加载更多时追加） */
    private fun mergePosts(
        current: List<WorksFeedItem>,
        incoming: List<WorksFeedItem>
    ): List<WorksFeedItem> {
        // Current order is kept and unseen incoming items are appended in order, dropping repeats
        // inside incoming too: ids [1,2] plus [2,3,3] give [1,2,3].
        val seen = current.map { it.id }.toMutableSet()
        val result = current.toMutableList()
        incoming.forEach { item ->
            if (seen.add(item.id)) result.add(item)
        }
        return result
    }
}
