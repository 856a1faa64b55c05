package app.comments.ui

import androidx.compose.runtime.snapshotFlow

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.distinctUntilChanged

import kotlin.coroutines.Continuation

/**
 * The my-comments list's paging effect: follows (last visible index, item count) and, within three rows of the
 * end, asks the view model for the next page while more pages are left and no load runs.
 */
class ListScrollEffect(
    private val listState: o0.v_2,
    private val viewModel: NotificationViewModel,
    private val stateHolder: Any?,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        snapshotFlow {
            val info = listState.real.layoutInfo
            (info.visibleItemsInfo.lastOrNull()?.index ?: 0) to info.totalItemsCount
        }.distinctUntilChanged().collect { (last, count) ->
            if (count > 0 && last >= count - 3) {
                val s = viewModel.uiState.value as NotificationUiState
                if (s.hasMore && !s.loadingMore && !s.loading) viewModel.loadNotifications(s.page + 1, true)
            }
        }
    }
}
