package app.exchange

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.flow.distinctUntilChanged

// Forwards each distinct scroll position of the list to the view model.
private suspend fun LazyListState.collectScrollPosition(viewModel: ExchangeViewModel) {
    // Repeated indices are dropped, so the view model hears each position change once.
    snapshotFlow { firstVisibleItemIndex }
        .distinctUntilChanged()
        .collect { index -> viewModel.onScrollPositionChanged(index) }
}
