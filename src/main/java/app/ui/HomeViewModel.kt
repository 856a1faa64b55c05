package app.ui

import androidx.lifecycle.viewModelScope

import com.cyveren.compose_model.network.HttpUtils
import com.cyveren.compose_model.network.model.HomeListConfig
import com.cyveren.compose_model.network.model.WorksFeedItem

import kotlinx.coroutines.launch

import rxhttp.toAwaitResponse
import rxhttp.wrapper.param.RxHttp

/**
 * The home feed of the decompiled layer (the main version's SquareViewModel plus the home banner): [state] holds a
 * [HomeUiState] ([uiState] is the same flow under the name the screen reads). Tab 0 ("hot") requests list type
 * "2", tab 1 ("weekly") type "1". The banner and page 1 load when the view model is built.
 */
class HomeViewModel : androidx.lifecycle.e0_2() {
    @JvmField
    val state: H8.Q_2 = H8.c(HomeUiState())

    @JvmField
    val uiState: H8.Q_2 = state

    private val current: HomeUiState get() = state.value as HomeUiState

    private var tabGeneration = 0

    init {
        loadBanner()
        load(1, false, false)
    }

    /** Tapping a tab: the old tab's works are cleared and page 1 of the new one loads. */
    fun onTabSelected(index: Int) {
        if (current.tabIndex == index) return
        tabGeneration++
        state.value = HomeUiState.`copy$default`(current, null, index, false, false, false, emptyList<WorksFeedItem>(), 1, false, 29)
        load(1, false, false)
    }

    /** Pull to refresh: page 1 again, unless a refresh or a next page is under way. */
    fun refresh() {
        val s = current
        if (s.refreshing || s.loadingMore) return
        loadBanner()
        load(1, false, true)
    }

    /** The next page, unless a load runs or nothing is left. */
    fun loadMore() {
        val s = current
        if (s.loading || s.refreshing || s.loadingMore || !s.hasMore) return
        load(s.page + 1, true, false)
    }

    /** First banner with an image from the home list config; on failure the state stays as it is. */
    fun loadBanner() {
        viewModelScope.launch {
            runCatching {
                RxHttp.get("api/v1/homelist").toAwaitResponse<HomeListConfig>().await()
            }.onSuccess { result ->
                state.value = current.copy(result.homeBanner.firstOrNull { it.img.isNotBlank() })
            }
        }
    }

    private fun load(page: Int, append: Boolean, isRefresh: Boolean) {
        val type = if (current.tabIndex == 0) "2" else "1"
        val generation = tabGeneration
        // Exactly one flag is set, matching the request mode (mask 227 writes the three flags).
        state.value = HomeUiState.`copy$default`(current, null, 0, !append && !isRefresh, isRefresh, append, null, 0, false, 227)
        HttpUtils.fetchWorksList(
            page,
            type,
            { result ->
                if (generation == tabGeneration) {
                    val works = if (append) merge(current.works, result.items) else result.items
                    state.value = HomeUiState.`copy$default`(current, null, 0, false, false, false, works, page, result.hasMore, 3)
                }
            },
            {
                // Page and hasMore stay; a next page keeps the works shown, other loads clear them.
                if (generation == tabGeneration) {
                    val works = if (append) current.works else emptyList<WorksFeedItem>()
                    state.value = HomeUiState.`copy$default`(current, null, 0, false, false, false, works, 0, false, 195)
                }
            },
        )
    }

    /** Appends the new page, dropping ids already shown (and repeats inside the page). */
    private fun merge(shown: List<*>, incoming: List<WorksFeedItem>): List<Any?> {
        val seen = shown.map { (it as WorksFeedItem).id }.toMutableSet()
        val out = shown.toMutableList()
        incoming.forEach { if (seen.add(it.id)) out.add(it) }
        return out
    }
}
