package com.teltenex.beanCatJigsaw.ui.screens.square

import kotlinx.coroutines.flow.FlowCollector

// Requests the next page once the last visible item is within 3 items of the end.
internal class LoadMoreCollector(
    private val hasMore: Boolean,
    private val loadingMore: Boolean,
    private val loading: Boolean,
    private val refreshing: Boolean,
    private val viewModel: SquareViewModel
) : FlowCollector<Pair<Int, Int>> {
    override suspend fun emit(value: Pair<Int, Int>) {
        val (lastVisible, totalItems) = value
        // The flags were captured when this collector was built. Example: with 20 items, the page
        // is requested at lastVisible 17 or later. Without totalItems > 0, an empty list gives a
        // threshold of -3 and would load at once.
        if (totalItems > 0 && lastVisible >= totalItems - 3 &&
            hasMore && !loadingMore && !loading && !refreshing
        ) viewModel.loadMore()
    }
}
