package app.unlock

import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.runtime.snapshotFlow
import com.teltenex.beanCatJigsaw.ui.screens.unlock.UnlockRecordViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.distinctUntilChanged

/**
 * The unlock-record grid's paging effect (UnlockRecordScreen launches it): once the last visible
 * cell is within two of the end, the next page is requested, unless a load is running or no page
 * is left.
 */
internal class UnlockRecordEffect(
    private val gridState: LazyGridState,
    private val viewModel: UnlockRecordViewModel,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        snapshotFlow {
            val layoutInfo = gridState.layoutInfo
            val lastVisible = layoutInfo.visibleItemsInfo.lastOrNull()?.index ?: 0
            (lastVisible >= layoutInfo.totalItemsCount - 2) to layoutInfo.totalItemsCount
        }.distinctUntilChanged().collect { (nearEnd, _) ->
            if (nearEnd) viewModel.loadMore()
        }
    }
}
