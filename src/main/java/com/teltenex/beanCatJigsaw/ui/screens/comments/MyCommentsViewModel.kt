/*
 * Keeps the state of a two-tab comment list and replaces it only with copies written to one state
 * flow, while one-shot toasts go through a separate nullable flow. On creation it clears the
 * stored comment red dot and loads page 1 of the received tab. A tab switch resets paging and
 * bumps a generation counter that every list callback checks, so late answers for an older tab are
 * dropped.
 */
package com.teltenex.beanCatJigsaw.ui.screens.comments

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.cyveren.compose_model.network.HttpUtils
import com.cyveren.compose_model.network.service.StorageService

import javax.inject.Inject

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

class MyCommentsViewModel @Inject constructor() : ViewModel() {

    private val _uiState = MutableStateFlow(
        MyCommentsUiState(
            currentUserId = StorageService.getUserInfo()?.userId?.toString().orEmpty(),
        ),
    )
    val uiState: StateFlow<MyCommentsUiState> = _uiState.asStateFlow()

    /**
     * Holds a single pending event, so a new toast replaces one not yet shown, and the UI clears
     * it with consumeEvent after showing it.
     */
    private val _events = MutableStateFlow<MyCommentsEvent?>(null)
    val events: StateFlow<MyCommentsEvent?> = _events.asStateFlow()

    init {
        // 进入留言页即清除留言红点，不等待用户单条点开
        clearCommentRedDot()
        load(1, false)
    }

    /** 清除留言红点：写入 commentStatus=0 */
    private fun clearCommentRedDot() {
        val u = StorageService.getUserInfo() ?: return
        // Storage is written only when the dot is set, meaning commentStatus is 1. Any other
        // value, or no stored user, leaves storage untouched.
        if (u.commentStatus != 1) return
        StorageService.saveUserInfo(u.copy(commentStatus = 0))
    }

    fun consumeEvent() {
        _events.value = null
    }

    /** Bumped on each tab switch; an answer for an older tab is dropped. */
    private var tabGeneration = 0

    fun switchTab(tab: MyCommentTab) {
        val s = _uiState.value
        // Ignored while a first-page load runs, including the one started in init, because loading
        // starts as true.
        if (s.tab == tab || s.loading) return
        tabGeneration++
        _uiState.value = s.copy(
            tab = tab,
            page = 1,
            hasMore = false,
            items = emptyList(),
            loadingMore = false,
        )
        load(1, append = false)
    }

    fun loadMore() {
        val s = _uiState.value
        if (s.loading || s.loadingMore || !s.hasMore) return
        // For example, after page 2 has loaded this requests page 3. The page field changes only
        // on success, so a failed page can be requested again.
        load(s.page + 1, append = true)
    }

    /** 用户点开某条后即将其标为已读，列表样式立刻刷新 */
    fun markItemRead(commentId: String) {
        if (commentId.isBlank()) return
        val s = _uiState.value
        if (s.items.isEmpty()) return
        val hit = s.items.any { it.commentIdStr == commentId && it.isUnread }
        if (!hit) return
        // map returns the same entity objects after changing them, so without the itemsEpoch bump
        // the new state could equal the old one and StateFlow would not emit it.
        _uiState.value = s.copy(
            items = s.items.map { e ->
                if (e.commentIdStr == commentId && e.isUnread) e.status = 1
                e
            },
            itemsEpoch = s.itemsEpoch + 1,
        )
    }

    fun markAllRead() {
        val s = _uiState.value
        // Blocks a second request while one is running. Both callbacks clear the flag again.
        if (s.markAllReadBusy) return
        _uiState.value = s.copy(markAllReadBusy = true)
        viewModelScope.launch {
            HttpUtils.markAllCommentsRead(
                onSuccess = {
                    clearCommentRedDot()
                    val cur = _uiState.value
                    _uiState.value = cur.copy(
                        items = cur.items.map {
                            it.status = 1
                            it
                        },
                        markAllReadBusy = false,
                        itemsEpoch = cur.itemsEpoch + 1,
                    )
                    _events.value = MyCommentsEvent.Toast("已将所有消息标记已读")
                },
                onError = {
                    _uiState.value = _uiState.value.copy(markAllReadBusy = false)
                    _events.value = MyCommentsEvent.Toast("操作失败")
                },
            )
        }
    }

    private fun load(pageNum: Int, append: Boolean) {
        val tabType = _uiState.value.tab
        val generation = tabGeneration
        if (append) {
            _uiState.value = _uiState.value.copy(loadingMore = true)
        } else {
            _uiState.value = _uiState.value.copy(loading = true)
        }
        viewModelScope.launch {
            // The server tells the tabs apart by these type strings.
            val type = when (tabType) {
                MyCommentTab.RECEIVED -> "1"
                MyCommentTab.SENT -> "2"
            }
            HttpUtils.fetchMyCommentList(
                page = pageNum,
                type = type,
                onSuccess = { result ->
                    if (generation != tabGeneration) return@fetchMyCommentList
                    _uiState.value = _uiState.value.copy(
                        loading = false,
                        loadingMore = false,
                        page = pageNum,
                        hasMore = result.hasMore,
                        items = if (append) _uiState.value.items + result.items else result.items,
                    )
                },
                onError = { _ ->
                    if (generation != tabGeneration) return@fetchMyCommentList
                    _uiState.value = _uiState.value.copy(loading = false, loadingMore = false)
                    _events.value = MyCommentsEvent.Toast("加载失败")
                },
            )
        }
    }
}
