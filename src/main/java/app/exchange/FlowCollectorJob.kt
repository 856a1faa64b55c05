package app.exchange

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.flow.distinctUntilChanged

// Forwards each distinct scroll position of the list to the view model.
private suspend fun LazyListState.collectScrollPosition(viewModel: ExchangeRecordViewModel) {
    // Repeated indices are dropped, so the view model hears each position change once.
    snapshotFlow { firstVisibleItemIndex }
        .distinctUntilChanged()
        .collect { index -> viewModel.onScrollPositionChanged(index) }
}

/** The job WithdrawScreen.WithdrawContent launches: runs collectScrollPosition. */
internal class FlowCollectorJob(private val listState: LazyListState, private val viewModel: ExchangeRecordViewModel, completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = listState.collectScrollPosition(viewModel)
}
