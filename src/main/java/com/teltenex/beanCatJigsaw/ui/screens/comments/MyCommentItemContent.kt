/*
 * Renders one lazy-list comment row for the item at the given index. The avatar opens the
 * commenter's profile, and a row click can mark the comment read and open its work.
 */
package com.teltenex.beanCatJigsaw.ui.screens.comments

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import com.cyveren.compose_model.network.model.MyCommentEntity

class MyCommentItemContent(
    private val items: List<MyCommentEntity>,
    private val onOpenUser: (userIdStr: String, username: String) -> Unit,
    private val uiState: State<MyCommentsUiState>,
    private val viewModel: MyCommentsViewModel,
    private val onOpenWork: (workIdStr: String, commentIdStr: String) -> Unit,
) {
    @Composable
    operator fun invoke(scope: LazyItemScope, index: Int) {
        val item = items[index]
        // The tab is read at composition to choose the row layout.
        val tab = uiState.value.tab
        // A missing username is passed on as an empty string.
        val onOpenAvatar: () -> Unit = {
            onOpenUser(item.commenterIdStr, item.username ?: "")
        }
        val onClick: () -> Unit = {
            if (uiState.value.tab == MyCommentTab.RECEIVED) {
                // The item is marked read before navigation starts.
                viewModel.markItemRead(item.commentIdStr)
                onOpenWork(item.workIdStr, item.commentIdStr)
            }
        }
        CommentRow(item, tab, onOpenAvatar, onClick)
    }
}
