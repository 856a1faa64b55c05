package app.feed

import app.profile.WorksPageResultHandler

import com.cyveren.compose_model.network.HttpUtils
import com.cyveren.compose_model.network.model.WorksFeedItem

/**
 * A works feed of one list type ("2" newest, "1" weekly, as the square asks the server): [state] holds a
 * [FeedUiState]. Pages are written by [WorksPageResultHandler] kind 3. [needsRefresh] is set after a
 * failed load, so the screen reloads on its next resume.
 */
class FeedViewModel(listType: String = "2") : androidx.lifecycle.e0_2() {
    @JvmField
    val state: H8.Q_2 = H8.c(FeedUiState(true, null, listType, false, false, emptyList<WorksFeedItem>(), 1, true))

    @JvmField
    var needsRefresh: Boolean = false

    private val current: FeedUiState get() = state.value as FeedUiState

    init {
        load(1, false)
    }

    /** Page 1 again, unless a load is under way. */
    fun refresh() {
        if (current.refreshing || current.loadingMore) return
        load(1, false)
    }

    /** The next page, unless a load runs or nothing is left. */
    fun loadMore() {
        val s = current
        if (s.refreshing || s.loadingMore || !s.hasMore) return
        load(s.page + 1, true)
    }

    private fun load(page: Int, append: Boolean) {
        needsRefresh = false
        state.value = FeedUiState.`copy$default`(current, false, null, null, !append, append, null, 0, false, 231)
        HttpUtils.fetchWorksList(
            page,
            current.listType ?: "2",
            { result -> WorksPageResultHandler(this, append, page, 3).invoke(result) },
            {
                needsRefresh = true
                state.value = FeedUiState.`copy$default`(current, false, null, null, false, false, null, 0, false, 231)
            },
        )
    }
}
