/*
 * View model that holds a BlockListUiState in state and a message slot in messageEvent, each also
 * wrapped in an H8.A_2. Its constructor loads page 1 straight away. loadWorks first writes a
 * loading variant of the state, then starts LoadWorksCoroutine, whose handlers write the page
 * result or the failure back into state and messageEvent.
 */
package app.profile;

import H8.Q_2;

import androidx.lifecycle.Z_2;
import androidx.lifecycle.e0_2;

public final class WorksViewModel extends e0_2 {
    public final H8.A_2 messageFlow;
    public final Q_2 messageEvent;
    public final Q_2 state;
    public final H8.A_2 stateFlow;

    public WorksViewModel() {
        Q_2 initialState = H8.G_2.c(new BlockListUiState(1, null, g8.q_2.b, true, false, false));
        this.state = initialState;
        this.stateFlow = new H8.A_2(initialState);
        Q_2 initialMessage = H8.G_2.c(null);
        this.messageEvent = initialMessage;
        this.messageFlow = new H8.A_2(initialMessage);
        // Runs after both slots exist, because the handlers started here write into state and
        // messageEvent.
        loadWorks(1, false);
    }

    /**
     * page becomes LoadWorksCoroutine's kind and loadMore its refresh, which the result handler
     * treats as append.
     */
    public final void loadWorks(int page, boolean loadMore) {
        Q_2 state = this.state;
        if (loadMore) {
            // Keep the current items while the next page loads
            state.h(null, BlockListUiState.copy$default((BlockListUiState) state.getValue(), false, true, 0, false, null, null, 61));
        } else {
            // Mask 46 keeps fields 1, 2, 3 and 5; field 0 becomes true and items are emptied to
            // g8.q_2.b until the page arrives.
            state.h(null, BlockListUiState.copy$default((BlockListUiState) state.getValue(), true, false, 0, false, g8.q_2.b, null, 46));
        }
        E8.D_2.q(Z_2.h(this), null, new LoadWorksCoroutine(page, this, loadMore, null), 3);
    }
}
