/*
 * Owns the unlock-record state and starts page loads. The screen reads uiState, while loads run as
 * coroutines in the view model's scope and update the shared mutable flow.
 */
package app.unlock;

import E8.DelayUtils;

import H8.FlowUtils;
import H8.ReadOnlyStateFlow;
import H8.StateFlowImpl;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

public final class UnlockRecordViewModel extends ViewModel {
    public final StateFlowImpl mutableState = FlowUtils.mutableStateFlow(new UnlockRecordUiState(31));
    public final ReadOnlyStateFlow uiState = new ReadOnlyStateFlow(mutableState);

    public UnlockRecordViewModel() {
        // Writes the same starting state again and then requests page 1. loading is already true,
        // so the spinner shows until the task finishes.
        mutableState.updateState(null, new UnlockRecordUiState(30));
        loadPage(1, false);
    }

    public final void loadPage(int page, boolean loadMore) {
        if (loadMore) {
            StateFlowImpl state = this.mutableState;
            // Before a load-more request, loadingMore is set to true and loading is kept (mask
            // 29). A first-page request leaves the state unchanged here.
            UnlockRecordUiState loadingMoreState = UnlockRecordUiState.copy$default((UnlockRecordUiState) state.getValue(), true, 29);
            state.updateState(null, loadingMoreState);
        }
        // The task runs in viewModelScope, so it is cancelled once the view model is cleared.
        DelayUtils.launch(ViewModelKt.getViewModelScope(this), null, new LoadUnlockRecordsTask(page, loadMore, this, null), 3);
    }
}
