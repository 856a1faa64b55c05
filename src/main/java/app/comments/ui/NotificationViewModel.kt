package app.comments.ui

import androidx.lifecycle.viewModelScope

import com.cyveren.compose_model.network.HttpUtils
import com.cyveren.compose_model.network.service.StorageService
import com.teltenex.beanCatJigsaw.ui.screens.comments.MyCommentTab

import kotlinx.coroutines.launch

/**
 * The my-comments screen's view model in the decompiled layer: [uiState] holds a [NotificationUiState],
 * [commentState] one pending message ([CommentUiState]). Loads page 1 of the received comments when built.
 */
class NotificationViewModel : androidx.lifecycle.e0_2() {
    @JvmField
    val uiState: H8.Q_2 = H8.c(
        NotificationUiState(
            MyCommentTab.RECEIVED, StorageService.getUserInfo()?.userId?.toString().orEmpty(),
            true, false, 1, false, emptyList(), false, 0,
        ),
    )

    /** [uiState] under the name ActionDispatcher writes. */
    @JvmField
    val mutableState: H8.Q_2 = uiState

    @JvmField
    val commentState: H8.Q_2 = H8.c(null)

    init {
        // Entering the page clears the comment red dot at once.
        clearCommentRedDot()
        refresh(1, false)
    }

    private fun clearCommentRedDot() {
        val u = StorageService.getUserInfo() ?: return
        if (u.commentStatus != 1) return
        StorageService.saveUserInfo(u.copy(commentStatus = 0))
    }

    private val state: NotificationUiState get() = uiState.value as NotificationUiState

    private var tabGeneration = 0

    fun switchTab(tab: MyCommentTab) {
        val s = state
        // Ignored while a first page loads, since its answer would land in the new tab's list.
        if (s.selection == tab || s.loading) return
        tabGeneration++
        uiState.value = NotificationUiState.`copy$default`(s, tab, false, false, 1, false, emptyList<Any>(), false, 0, 398)
        refresh(1, false)
    }

    fun loadNotifications(page: Int, append: Boolean) = refresh(page, append)

    /** Loads [page] of the current tab; [append] adds it to the list instead of replacing it. */
    fun refresh(page: Int, append: Boolean) {
        val tab = state.selection
        val gen = tabGeneration
        uiState.value = if (append) {
            NotificationUiState.`copy$default`(state, null, false, true, 0, false, null, false, 0, 503)
        } else {
            NotificationUiState.`copy$default`(state, null, true, false, 0, false, null, false, 0, 507)
        }
        viewModelScope.launch {
            HttpUtils.fetchMyCommentList(
                page = page,
                type = tab.apiType,
                onSuccess = ok@{ result ->
                    if (gen != tabGeneration) return@ok
                    val cur = state
                    val items = if (append) cur.items + result.items else result.items
                    uiState.value = NotificationUiState.`copy$default`(cur, null, false, false, page, result.hasMore, items, false, 0, 387)
                },
                onError = err@{
                    if (gen != tabGeneration) return@err
                    uiState.value = NotificationUiState.`copy$default`(state, null, false, false, 0, false, null, false, 0, 499)
                    commentState.value = CommentUiState("加载失败")
                },
            )
        }
    }
}
