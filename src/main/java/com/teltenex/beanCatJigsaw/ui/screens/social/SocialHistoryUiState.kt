/*
 * Immutable snapshot of mode, paging flags, both item lists and followBusyId, which is the user id
 * whose follow toggle is pending.
 */
package com.teltenex.beanCatJigsaw.ui.screens.social

import com.cyveren.compose_model.network.model.MyFollowItem
import com.cyveren.compose_model.network.model.MyLikeCollectItem

data class SocialHistoryUiState(
    val mode: SocialHistoryMode = SocialHistoryMode.FOLLOWING,
    val currentUserId: String = "",
    val loading: Boolean = true,
    val loadingMore: Boolean = false,
    val page: Int = 1,
    val hasMore: Boolean = false,
    val followItems: List<MyFollowItem> = emptyList(),
    val activityItems: List<MyLikeCollectItem> = emptyList(),
    val followBusyId: String? = null,
)
