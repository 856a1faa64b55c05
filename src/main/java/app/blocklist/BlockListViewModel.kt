package app.blocklist

import app.profile.WorksPageResultHandler

import com.cyveren.compose_model.network.HttpUtils
import com.cyveren.compose_model.network.model.BlockUserItem

/**
 * The blocked users, page by page (the main version's settings BlockListViewModel): [state] holds a
 * [BlockListState]; pages are written by [WorksPageResultHandler] (its default kind). Page 1 loads when
 * the view model is built.
 */
class BlockListViewModel : androidx.lifecycle.e0_2() {
    @JvmField
    val state: H8.Q_2 = H8.c(BlockListState(true, emptyList<BlockUserItem>(), 1, false))

    private val current: BlockListState get() = state.value as BlockListState

    init {
        load(1, false)
    }

    /** The next page, unless a load runs or the last page is reached. */
    fun loadMore() {
        val s = current
        if (s.loading || !s.hasMore) return
        load(s.page + 1, true)
    }

    private fun load(page: Int, append: Boolean) {
        val s = current
        // A fresh load clears the list first, so it is replaced rather than appended.
        state.value = BlockListState(true, if (append) s.items else emptyList<BlockUserItem>(), s.page, s.hasMore)
        HttpUtils.fetchBlockUserList(
            page,
            { result -> WorksPageResultHandler(this, append, page, 6).invoke(result) },
            {
                val c = current
                state.value = BlockListState(false, c.items, c.page, c.hasMore)
            },
        )
    }
}
