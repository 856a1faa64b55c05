package app.invite

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

class InviteStateCollector(
    private val scope: LazyListState,
    private val viewModel: InviteViewModel,
    private val stateHolder: MutableState<InviteUiState>,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        // An empty list reports index 0 with count 0, which the handler ignores.
        val flow = snapshotFlow {
            val layoutInfo = scope.layoutInfo
            (layoutInfo.visibleItemsInfo.lastOrNull()?.index ?: 0) to layoutInfo.totalItemsCount
        }
        // Repeats are dropped, so scrolling within the same last item does not recheck paging.
        val mapped = flow.distinctUntilChanged()
        mapped.collect(StateChangeHandler(0, viewModel, stateHolder))
    }

}
