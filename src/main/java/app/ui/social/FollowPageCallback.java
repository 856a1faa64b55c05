package app.ui.social;

import com.cyveren.compose_model.network.model.WorksPageResult;
import com.teltenex.beanCatJigsaw.ui.screens.social.SocialHistoryMode;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Success callback of a follow-list page (LoadLauncher, follow modes): the page's users replace the list, or are
 * added after it when append is set; page and hasMore come from the result and both loading flags are cleared.
 */
public final class FollowPageCallback implements Function1 {
    public final SocialHistoryMode mode;
    public final SocialHistoryViewModel viewModel;
    public final boolean append;
    public final int page;

    public FollowPageCallback(SocialHistoryMode mode, SocialHistoryViewModel viewModel, boolean append, int page) {
        this.mode = mode;
        this.viewModel = viewModel;
        this.append = append;
        this.page = page;
    }

    @Override
    public final Object invoke(Object obj) {
        WorksPageResult result = (WorksPageResult) obj;
        SocialHistoryUiState state = (SocialHistoryUiState) viewModel.uiState.getValue();
        List items;
        if (append) {
            ArrayList merged = new ArrayList(state.followItems);
            merged.addAll(result.getItems());
            items = merged;
        } else {
            items = result.getItems();
        }
        // Mask 387 keeps mode, currentUserId, activityItems and followBusyId.
        viewModel.uiState.updateState(null, SocialHistoryUiState.copy$default(state, false, false, page, result.getHasMore(), items,
                null, null, 387));
        return Unit.INSTANCE;
    }
}
