package com.teltenex.beanCatJigsaw.ui.screens.social

import kotlinx.coroutines.flow.FlowCollector

private class LoadMoreCollector(
    private val hasMore: Boolean,
    private val loadingMore: Boolean,
    private val loading: Boolean,
    private val viewModel: SocialHistoryViewModel,
) : FlowCollector<Pair<Int, Int>> {
    // Requests the next page once the last visible index is within three items of the end.
    override suspend fun emit(value: Pair<Int, Int>) {
        val (lastVisible, total) = value
        // With a total of 20, a last visible index of 17 or more triggers a load; a total of 0
        // never does.
        if (total > 0 && lastVisible >= total - 3 && hasMore && !loadingMore && !loading) {
            viewModel.loadMore()
        }
    }
}
