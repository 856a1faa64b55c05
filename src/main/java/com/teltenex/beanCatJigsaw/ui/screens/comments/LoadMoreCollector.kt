/*
 * Turns each (last visible index, total count) pair into a next-page request for
 * MyCommentsViewModel when scrolling nears the list end.
 */
package com.teltenex.beanCatJigsaw.ui.screens.comments

import androidx.compose.runtime.State
import kotlinx.coroutines.flow.FlowCollector

private class LoadMoreCollector(
    private val viewModel: MyCommentsViewModel,
    private val uiState: State<MyCommentsUiState>,
) : FlowCollector<Pair<Int, Int>> {
    override suspend fun emit(pair: Pair<Int, Int>) {
        val (lastVisible, total) = pair
        // An empty list never triggers a load.
        if (total <= 0) return
        // With 20 items the threshold is 17, so indexes 17 to 19 qualify.
        val threshold = total - 3
        // Skips the request while any load runs or no more pages remain.
        if (lastVisible >= threshold && uiState.value.hasMore && !uiState.value.loadingMore && !uiState.value.loading) {
            viewModel.loadMore()
        }
    }
}
