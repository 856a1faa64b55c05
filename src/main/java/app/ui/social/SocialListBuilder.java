/*
 * Fills a LazyColumn for the social history screen from one UI-state snapshot. The mode picks one
 * of two row sets. Follow rows come from followItems, keyed by ItemKeyFactory kind 0 and drawn by
 * FollowRowContent. Activity rows come from activityItems, keyed by kind 1 and drawn by
 * ListItemContent. After the rows it adds at most one footer item: a loading row while more items
 * load, or an end marker once no more pages remain.
 */
package app.ui.social;

import com.teltenex.beanCatJigsaw.ui.screens.social.SocialHistoryMode;
import app.profile.ListItemContent;
import app.profile.list.FollowRowContent;
import app.publish.ItemGetterLambda;

import com.cyveren.compose_model.network.model.MyFollowItem;
import com.cyveren.compose_model.network.model.MyLikeCollectItem;

import composition.ComposableLambdaBlock;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import lambdas.IndexedItemLambda;

import lazylist.LazyListScope;

public final class SocialListBuilder implements Function1 {
    /**
     * Click handler forwarded into every follow row, together with the user id and the busy id.
     */
    public final Function2 $onFollowClick;
    public final SocialHistoryViewModel $viewModel;
    public final List<MyLikeCollectItem> activityItems;
    /**
     * Forwarded only to the activity rows.
     */
    public final Function1 emptyContent;
    public final List<MyFollowItem> followItems;
    public final String followBusyId;
    public final boolean hasMore;
    public final boolean loadingMore;
    public final SocialHistoryMode mode;
    public final int page;
    public final String userId;

    public SocialListBuilder(SocialHistoryMode mode, List list, List list2, boolean z, boolean z2, int i, String str, String str2, Function2 function2, SocialHistoryViewModel socialHistoryViewModel, Function1 function1) {
        this.mode = mode;
        this.followItems = list;
        this.activityItems = list2;
        this.loadingMore = z;
        this.hasMore = z2;
        this.page = i;
        this.userId = str;
        this.followBusyId = str2;
        this.$onFollowClick = function2;
        this.$viewModel = socialHistoryViewModel;
        this.emptyContent = function1;
    }

    @Override
    public final Object invoke(Object obj) {
        LazyListScope lazyListBuilder = (LazyListScope) obj;
        Intrinsics.checkNotNullParameter(lazyListBuilder, "$this$LazyColumn");
        SocialHistoryMode socialHistoryMode = this.mode;
        if (socialHistoryMode.isFollowMode()) {
            // Kind 0 pairs with the MyFollowItem list, because the key factory casts each item to
            // that type.
            final ItemKeyFactory itemKeyFactory = new ItemKeyFactory(socialHistoryMode, 0);
            final List<MyFollowItem> list = this.followItems;
            // The size is read once, so the row count comes from this snapshot of the list.
            int size = list.size();
            IndexedItemLambda keyLambda = new IndexedItemLambda(15, itemKeyFactory, list);
            ItemGetterLambda itemGetterLambda = new ItemGetterLambda(4, list);
            final String str = this.userId;
            final SocialHistoryViewModel socialHistoryViewModel = this.$viewModel;
            final String str2 = this.followBusyId;
            final Function2 function2 = this.$onFollowClick;
            FollowRowContent followRowContent = new FollowRowContent(list, socialHistoryMode, str, str2, function2, socialHistoryViewModel, 2);
            lazyListBuilder.items(size, keyLambda, itemGetterLambda, new ComposableLambdaBlock(followRowContent, -1091073711, true));
        } else {
            // Kind 1 pairs with the MyLikeCollectItem list.
            final ItemKeyFactory itemKeyFactory2 = new ItemKeyFactory(socialHistoryMode, 1);
            final List<MyLikeCollectItem> list2 = this.activityItems;
            int size2 = list2.size();
            IndexedItemLambda keyLambda2 = new IndexedItemLambda(16, itemKeyFactory2, list2);
            ItemGetterLambda itemGetterLambda2 = new ItemGetterLambda(5, list2);
            final Function1 function1 = this.emptyContent;
            ListItemContent listItemContent = new ListItemContent(list2, socialHistoryMode, function1, 1);
            lazyListBuilder.items(size2, keyLambda2, itemGetterLambda2, new ComposableLambdaBlock(listItemContent, -1091073711, true));
        }
        // loadingMore takes precedence over the end marker, so at most one footer is added, under
        // the fixed key "loading_more" or "no_more".
        if (this.loadingMore) {
            LazyListScope.item$default(lazyListBuilder, "loading_more", SocialScreensKt.likeRowContent, 2);
        } else if (!this.hasMore && this.page > 0) {
            LazyListScope.item$default(lazyListBuilder, "no_more", SocialScreensKt.followRowContent, 2);
        }
        return Unit.INSTANCE;
    }
}
