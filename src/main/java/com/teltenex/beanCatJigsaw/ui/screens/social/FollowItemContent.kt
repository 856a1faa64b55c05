/*
 * Renders the follow row at a lazy-list index and works out from shared state whether that row is
 * the current user and whether its follow toggle is in flight.
 */
package com.teltenex.beanCatJigsaw.ui.screens.social

import com.cyveren.compose_model.network.model.MyFollowItem

private class FollowItemContent(
    private val items: List<MyFollowItem>,
    private val mode: SocialHistoryMode,
    private val currentUserId: String,
    private val followBusyId: String?,
    private val onOpenUser: (String, String) -> Unit,
    private val viewModel: SocialHistoryViewModel,
) {
    @androidx.compose.runtime.Composable
    operator fun invoke(
        scope: androidx.compose.foundation.lazy.LazyItemScope,
        index: Int,
    ) {
        with(scope) {
            val item = items[index]
            // Both flags compare against item.userId, so a null followBusyId marks no row busy.
            // Toggling passes the whole item to viewModel.toggleFollow.
            FollowRow(
                item = item,
                mode = mode,
                isMe = currentUserId == item.userId,
                busy = followBusyId == item.userId,
                onOpenUser = { onOpenUser(item.userId, item.username) },
                onToggle = { viewModel.toggleFollow(item) },
            )
        }
    }
}
