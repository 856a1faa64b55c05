package app.profile

import androidx.compose.runtime.snapshotFlow

import kotlinx.coroutines.flow.distinctUntilChanged

/**
 * The effect BlockManagementScreen launches: follows (last visible index, item count) of the block list and,
 * within two rows of the end, asks the view model for the next page while more pages are left and no load runs.
 */
class LoadMoreEffect(
    private val listState: o0.v_2,
    private val viewModel: WorksViewModel,
    private val uiState: Any?,
    completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        snapshotFlow {
            val info = listState.real.layoutInfo
            (info.visibleItemsInfo.lastOrNull()?.index ?: -1) to info.totalItemsCount
        }.distinctUntilChanged().collect { (last, count) ->
            if (count > 0 && last >= count - 2) {
                val s = viewModel.state.value as BlockListUiState
                if (s.hasMore && !s.loadingMore && !s.loading) viewModel.loadWorks(s.page + 1, true)
            }
        }
    }
}
