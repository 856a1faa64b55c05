package app.ui.social;

import com.cyveren.compose_model.network.model.MyFollowItem;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Failure callback of a follow or unfollow request (FollowAction, kind 0 the only one used): the row flipped at
 * the tap goes back to the item as it was before, the busy marker is cleared, and a toast says it failed.
 * wasFollowing is kept as FollowAction gave it.
 */
public final class FollowFailureHandler implements Function1 {
    public final int kind;
    public final SocialHistoryViewModel viewModel;
    public final MyFollowItem item;
    public final boolean wasFollowing;

    public FollowFailureHandler(int kind, SocialHistoryViewModel viewModel, MyFollowItem item, boolean wasFollowing) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.item = item;
        this.wasFollowing = wasFollowing;
    }

    @Override
    public final Object invoke(Object obj) {
        SocialHistoryUiState state = (SocialHistoryUiState) viewModel.uiState.getValue();
        ArrayList restored = new ArrayList();
        for (Object element : state.followItems) {
            restored.add(Intrinsics.areEqual(((MyFollowItem) element).getUserId(), item.getUserId()) ? item : element);
        }
        // Mask 191 replaces followItems and followBusyId (null ends the busy marker).
        viewModel.uiState.updateState(null, SocialHistoryUiState.copy$default(state, false, false, 0, false, restored, null, null, 191));
        viewModel.toast.updateState(null, new ToastMessage("\u64cd\u4f5c\u5931\u8d25"));
        return Unit.INSTANCE;
    }
}
