/*
 * Success callback that writes a loaded WorksPageResult into one of six view models, picked by
 * kind. Kinds 0 to 5 go to WorksViewModel, SocialHistoryViewModel, HomeViewModel, FeedViewModel,
 * UserProfileViewModel and NotificationViewModel, and any other kind goes to BlockListViewModel.
 * Each branch writes the stored page and the result's hasMore together with the new list. When
 * append is false the list is the result's items; when true, it is built from the current list and
 * those items. owner is cast per branch, so the kind must match the view model passed in.
 */
package app.profile;

import H8.Q_2;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.e0_2;

import app.blocklist.BlockListState;
import app.blocklist.BlockListViewModel;
import app.comments.ui.NotificationUiState;
import app.comments.ui.NotificationViewModel;
import app.feed.FeedUiState;
import app.feed.FeedViewModel;
import app.home.ui.UserProfileViewModel;
import app.home.ui.UserProfileUiState;
import app.ui.HomeUiState;
import app.ui.HomeViewModel;
import app.ui.social.SocialHistoryUiState;
import app.ui.social.SocialHistoryViewModel;

import com.cyveren.compose_model.network.model.WorksFeedItem;
import com.cyveren.compose_model.network.model.WorksPageResult;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Set;

public final class WorksPageResultHandler implements kotlin.jvm.functions.Function1 {
    // Selects which view model the loaded page is written to.
    public final int kind;
    /**
     * True when the loaded items are to be joined to the list already in state; false makes the
     * result's items the whole list.
     */
    public final boolean append;
    public final ViewModel owner;
    /**
     * Copied into state as given; this class never computes or increments it.
     */
    public final int page;

    /**
     * Fixes kind 4, the UserProfileViewModel branch, so this constructor cannot pair a profile
     * view model with another kind.
     */
    public WorksPageResultHandler(int page, UserProfileViewModel owner, boolean append) {
        this.kind = 4;
        this.append = append;
        this.owner = owner;
        this.page = page;
    }

    public WorksPageResultHandler(e0_2 owner, boolean append, int page, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.append = append;
        this.page = page;
    }

    @Override
    public final Object invoke(Object obj) {
        WorksPageResult result = (WorksPageResult) obj;
        switch (this.kind) {
            case 0:
                WorksViewModel worksViewModel = (WorksViewModel) this.owner;
                // Mask 32 keeps only field 5; fields 0 and 1 become false, clearing the flag
                // loadWorks set. The current items are read only when append is true.
                worksViewModel.state.h(null, BlockListUiState.copy$default((BlockListUiState) worksViewModel.state.getValue(), false, false, this.page, result.getHasMore(), this.append ? g8.l_2.v0((Collection) ((BlockListUiState) worksViewModel.state.getValue()).items, (Iterable) result.getItems()) : result.getItems(), null, 32));
                return f8.o_2.a;
            case 1:
                SocialHistoryViewModel socialHistoryViewModel = (SocialHistoryViewModel) this.owner;
                // With append true the current activityItems and the result's items are combined
                // through g8.l_2.v0; otherwise the result's items are used alone.
                socialHistoryViewModel.uiState.h(null, SocialHistoryUiState.copy$default((SocialHistoryUiState) socialHistoryViewModel.uiState.getValue(), false, false, this.page, result.getHasMore(), null, this.append ? g8.l_2.v0((Collection) ((SocialHistoryUiState) socialHistoryViewModel.uiState.getValue()).activityItems, (Iterable) result.getItems()) : result.getItems(), null, 323));
                return f8.o_2.a;
            case 2:
                HomeViewModel homeViewModel = (HomeViewModel) this.owner;
                List works;
                if (this.append) {
                    List currentWorks = ((HomeUiState) homeViewModel.state.getValue()).works;

                    Iterable currentIterable = (Iterable) currentWorks;
                    // Collects the ids of the works already shown; the Set built from them decides
                    // which new items are kept.
                    ArrayList ids = new ArrayList(g8.m_2.b0(currentIterable, 10));
                    for (WorksFeedItem worksFeedItem : (Iterable<WorksFeedItem>) currentIterable) {
                        ids.add(Long.valueOf(worksFeedItem.getId()));
                    }
                    Set set = g8.l_2.I0(ids);
                    ArrayList mutableList = g8.l_2.G0((Collection) currentWorks);
                    // Only append items whose id is not already in the list
                    for (WorksFeedItem newItem : (List<WorksFeedItem>) result.getItems()) {
                        // Set.add returns false for an id already present, so duplicates are
                        // dropped both against the current works and within the new page; e.g.
                        // current ids 1,2 and loaded ids 2,3,3 add one item, id 3.
                        if (set.add(newItem.getId())) {
                            mutableList.add(newItem);
                        }
                    }
                    works = mutableList;
                } else {
                    // Without append, the result's items are taken as they are, and duplicate ids
                    // inside the page are kept.
                    works = result.getItems();
                }
                // Mask 3 keeps the first two fields; the three flags after them become false, and
                // works, page and hasMore are replaced.
                homeViewModel.state.h(null, HomeUiState.copy$default((HomeUiState) homeViewModel.state.getValue(), null, 0, false, false, false, works, this.page, result.getHasMore(), 3));
                return f8.o_2.a;
            case 3:
                List feedItems;
                u8.k_2.e(result, "result");
                FeedViewModel feedViewModel = (FeedViewModel) this.owner;
                List currentItems = ((FeedUiState) feedViewModel.state.getValue()).items;
                Q_2 feedState = feedViewModel.state;
                FeedUiState feedUiState = (FeedUiState) feedState.getValue();
                if (this.append) {
                    feedItems = g8.l_2.v0((Collection) currentItems, (Iterable) result.getItems());
                } else {
                    feedItems = result.getItems();
                }
                boolean hasMore = result.getHasMore();
                // Mask 7 keeps fields 0 to 2; fields 3 and 4 become false, and items, page and
                // hasMore come from this load.
                feedState.h(null, FeedUiState.copy$default(feedUiState, false, null, null, false, false, feedItems, this.page, hasMore, 7));
                return f8.o_2.a;
            case 4:
                u8.k_2.e(result, "result");
                // The current profile works are read from uiState only when append is true.
                List profileWorks = this.append ? g8.l_2.v0((Collection) ((UserProfileUiState) ((UserProfileViewModel) this.owner).uiState.getValue()).works, (Iterable) result.getItems()) : result.getItems();
                UserProfileViewModel profileStateViewModel = (UserProfileViewModel) this.owner;
                profileStateViewModel.uiState.h(null, UserProfileUiState.copy((UserProfileUiState) profileStateViewModel.uiState.getValue(), false, false, false, result.getHasMore(), this.page, null, profileWorks, false, false, 1859));
                return f8.o_2.a;
            case 5:
                NotificationViewModel notificationViewModel = (NotificationViewModel) this.owner;
                // With append true the current notification items and the result's items are
                // combined through g8.l_2.v0 before the copy is written.
                notificationViewModel.uiState.h(null, NotificationUiState.copy$default((NotificationUiState) notificationViewModel.uiState.getValue(), null, false, false, this.page, result.getHasMore(), this.append ? g8.l_2.v0((Collection) ((NotificationUiState) notificationViewModel.uiState.getValue()).items, (Iterable) result.getItems()) : result.getItems(), false, 0, 387));
                return f8.o_2.a;
            default:
                BlockListViewModel blockListViewModel = (BlockListViewModel) this.owner;
                Q_2 blockListState = blockListViewModel.state;
                BlockListState currentState = (BlockListState) blockListState.getValue();
                List blockedItems;
                if (this.append) {
                    blockedItems = g8.l_2.v0((Collection) ((BlockListState) blockListViewModel.state.getValue()).items, (Iterable) result.getItems());
                } else {
                    blockedItems = result.getItems();
                }
                boolean blockListHasMore = result.getHasMore();
                currentState.getClass();
                u8.k_2.e(blockedItems, "items");
                // A new BlockListState is built outright instead of copied, so its first argument
                // is always false and only items, page and hasMore come from this load.
                blockListState.h(null, new BlockListState(false, blockedItems, this.page, blockListHasMore));
                return f8.o_2.a;
        }
    }
}
