/*
 * Keeps invite screen state in a mutable state flow that is exposed read-only through uiState, and
 * loads invite records page by page through a launched LoadInviteRecordsJob. Construction
 * publishes a fresh state and starts loading page 1.
 */
package app.invite;

import coroutines.DelayUtils;

import flow.FlowUtils;
import flow.MutableStateFlow;
import flow.ReadOnlyStateFlow;

import androidx.lifecycle.Z_2;
import androidx.lifecycle.e0_2;

public final class InviteViewModel extends e0_2 {
    public final MutableStateFlow _uiState;
    public final ReadOnlyStateFlow uiState;

    public InviteViewModel() {
        // initialize() overwrites this value before the constructor returns.
        MutableStateFlow state = FlowUtils.create(new InviteUiState(63));
        this._uiState = state;
        this.uiState = new ReadOnlyStateFlow(state);
        initialize();
    }

    /**
     * With showLoading, a copy of the current state built with the true argument is published
     * before the job launches, so observers see it immediately. Without it, only the job is
     * launched, and it receives both page and showLoading.
     */
    public final void loadPage(int page, boolean showLoading) {
        if (showLoading) {
            MutableStateFlow mutableStateFlow = this._uiState;
            InviteUiState loadingState = InviteUiState.copy((InviteUiState) mutableStateFlow.getValue(), true, null, 61);
            mutableStateFlow.getClass();
            mutableStateFlow.set(null, loadingState);
        }
        DelayUtils.launch(Z_2.h(this), null, new LoadInviteRecordsJob(page, showLoading, this, null), 3);
    }

    /**
     * Replaces any existing state with a fresh one and loads page 1 without a loading copy. A
     * repeated call therefore restarts from page 1.
     */
    public final void initialize() {
        InviteUiState inviteUiState = new InviteUiState(62);
        MutableStateFlow mutableStateFlow = this._uiState;
        mutableStateFlow.getClass();
        mutableStateFlow.set(null, inviteUiState);
        loadPage(1, false);
    }
}
