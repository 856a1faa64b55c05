/*
 * Callback passed along with a follow request that updates the shared UI state for one user. In
 * FOLLOWING mode, with the flag set, it drops that user's rows from followItems. In every case it
 * writes a copy that keeps the other fields and clears followBusyId.
 */
package app.ui.social;

import com.teltenex.beanCatJigsaw.ui.screens.social.SocialHistoryMode;
import com.cyveren.compose_model.network.model.MyFollowItem;

import H8.StateFlowImpl;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class UnfollowAction implements Function0 {
    public final MyFollowItem $item;
    public final SocialHistoryViewModel $viewModel;
    /**
     * Taken from FollowAction's refresh flag; rows are removed only when it is true.
     */
    public final boolean $wasFollowing;

    public UnfollowAction(SocialHistoryViewModel socialHistoryViewModel, boolean z, MyFollowItem myFollowItem) {
        this.$viewModel = socialHistoryViewModel;
        this.$wasFollowing = z;
        this.$item = myFollowItem;
    }

    @Override
    public final Object invoke() {
        StateFlowImpl stateFlowCell = this.$viewModel.uiState;
        SocialHistoryUiState socialHistoryUiState = (SocialHistoryUiState) stateFlowCell.getValue();
        List list = socialHistoryUiState.followItems;
        if (socialHistoryUiState.mode == SocialHistoryMode.FOLLOWING && this.$wasFollowing) {
            // Remove this user's row from the following list.
            ArrayList filtered = new ArrayList();
            for (Object element : list) {
                // Matches by user id, so every row with that id is dropped, not only one.
                if (!Intrinsics.areEqual(((MyFollowItem) element).getUserId(), this.$item.getUserId())) {
                    filtered.add(element);
                }
            }
            // Outside that case the original list is written back unchanged.
            list = filtered;
        }
        // Mask 191 takes followItems from list and sets followBusyId to null; the loading flags,
        // page, hasMore and activityItems are kept.
        stateFlowCell.updateState(null, SocialHistoryUiState.copy$default(socialHistoryUiState, false, false, 0, false, list, null, null, 191));
        return Unit.INSTANCE;
    }
}
