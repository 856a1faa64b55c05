package app.ui

import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.distinctUntilChanged

/**
 * The home grid's load-more effect (HomeContentKt keys it on the grid state and the four load flags): once the
 * last visible item comes within three of the end, the next page is asked for, unless the captured flags or the
 * model's live state say a load runs or nothing is left.
 */
class ConfigFlowCollector(
    private val dataStore: Any?,
    private val hasMore: Boolean,
    private val loadingMore: Boolean,
    private val loading: Boolean,
    private val refreshing: Boolean,
    private val filter: HomeViewModel,
    completion: kotlin.coroutines.Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val grid = (dataStore as? p0.w_2)?.real ?: (dataStore as? grid.GridState)?.real ?: dataStore as? LazyGridState ?: return
        snapshotFlow { (grid.layoutInfo.visibleItemsInfo.lastOrNull()?.index ?: 0) to grid.layoutInfo.totalItemsCount }
            .distinctUntilChanged()
            .collect { (last, total) ->
                if (total > 0 && last >= total - 3 && hasMore && !loadingMore && !loading && !refreshing) filter.loadMore()
            }
    }
}
