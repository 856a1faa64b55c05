/*
 * Watches (index, total) pairs from the list and asks the view model for the next page near the
 * end. The enabled, refreshing and paging flags are a snapshot taken by the caller. The view
 * model's current loading, loadingMore and hasMore are checked again before any request.
 */
package app.ui.social;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.FlowCollector;

public final class ScrollLoadCollector implements FlowCollector {
    public final boolean $enabled;
    public final boolean $isPaging;
    public final boolean $isRefreshing;
    public final SocialHistoryViewModel $viewModel;

    public ScrollLoadCollector(boolean z, boolean z2, boolean z3, SocialHistoryViewModel socialHistoryViewModel) {
        this.$enabled = z;
        this.$isRefreshing = z2;
        this.$isPaging = z3;
        this.$viewModel = socialHistoryViewModel;
    }

    // Requests the next page once the observed index is within three items of the total.
    @Override
    public final Object emit(Object obj, Continuation continuation) {
        Pair pair = (Pair) obj;
        int intValue = ((Number) pair.getFirst()).intValue();
        int totalItemsCount = ((Number) pair.getSecond()).intValue();
        // With 20 items, index 17 triggers (17 >= 17) and index 16 does not; an empty list never
        // triggers.
        if (totalItemsCount > 0 && intValue >= totalItemsCount - 3 && this.$enabled && !this.$isRefreshing && !this.$isPaging) {
            SocialHistoryViewModel socialHistoryViewModel = this.$viewModel;
            SocialHistoryUiState socialHistoryUiState = (SocialHistoryUiState) socialHistoryViewModel.uiState.getValue();
            // Checked on the live state, so a further emission while a load is running does not
            // start a second request.
            if (!socialHistoryUiState.loading && !socialHistoryUiState.loadingMore && socialHistoryUiState.hasMore) {
                // Requests the page after the last loaded one, passing true as the second
                // argument.
                socialHistoryViewModel.loadPage(socialHistoryUiState.page + 1, true);
            }
        }
        return Unit.INSTANCE;
    }
}
