package app.exchange

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.snapshotFlow
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.distinctUntilChanged

/**
 * The gold-details list's paging effect (GoldDetailItem launches it): once the last visible row is
 * within two of the end, the next page is requested, unless a load is running or no page is left.
 */
internal class GoldDetailsScrollEffect(
    private val listState: LazyListState,
    private val viewModel: GoldDetailsViewModel,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        snapshotFlow {
            val layoutInfo = listState.layoutInfo
            val lastVisible = layoutInfo.visibleItemsInfo.lastOrNull()?.index ?: 0
            (lastVisible >= layoutInfo.totalItemsCount - 2) to layoutInfo.totalItemsCount
        }.distinctUntilChanged().collect { (nearEnd, _) ->
            val state = viewModel._uiState.value
            if (nearEnd && !state.loading && !state.loadingMore && state.hasMore) {
                viewModel.loadItems(state.page + 1, true)
            }
        }
    }
}
