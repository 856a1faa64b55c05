package com.teltenex.beanCatJigsaw.ui.screens.comments

import com.cyveren.compose_model.network.model.MyCommentEntity

/**
 * loading starts true so that switchTab and loadMore stay blocked until the first page has
 * arrived.
 */
data class MyCommentsUiState(
    val tab: MyCommentTab = MyCommentTab.RECEIVED,
    val currentUserId: String = "",
    val loading: Boolean = true,
    val loadingMore: Boolean = false,
    val page: Int = 1,
    val hasMore: Boolean = false,
    val items: List<MyCommentEntity> = emptyList(),
    val markAllReadBusy: Boolean = false,
    /** 每次列表（项）内容有更新时 +1，确保进入已读后 [remember] 等能刷新 */
    val itemsEpoch: Int = 0,
) {
    /** Near the end of a non-empty list (last 3 rows), with more pages and no load running. */
    fun shouldLoadMore(lastVisibleIndex: Int, totalItems: Int): Boolean =
        totalItems > 0 && lastVisibleIndex >= totalItems - 3 && hasMore && !loadingMore && !loading
}
