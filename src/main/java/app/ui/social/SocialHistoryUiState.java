/*
 * Immutable snapshot of the social history screen: mode and user id, loading flags, paging
 * position, the two item lists and a busy follow id. Changes are made by building a new instance
 * with copy$default and writing it to the view model's state holder, as LoadErrorHandler and
 * UnfollowAction do. equals and hashCode cover every field, so a copy with equal values counts as
 * the same state.
 */
package app.ui.social;

import com.teltenex.beanCatJigsaw.ui.screens.social.SocialHistoryMode;
import com.cyveren.compose_model.network.model.MyFollowItem;
import com.cyveren.compose_model.network.model.MyLikeCollectItem;

import helpers.StringBuilders;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import support.FormatUtil;

public final class SocialHistoryUiState {

    /**
     * Decides which list is shown: SocialListBuilder renders followItems for follow modes and
     * activityItems otherwise.
     */
    public final SocialHistoryMode mode;
    public final String currentUserId;
    public final boolean loading;
    public final boolean loadingMore;
    public final int page;
    public final boolean hasMore;
    /**
     * Checked as non-null in the constructor; in non-follow modes it is carried along but not
     * rendered.
     */
    public final List<MyFollowItem> followItems;
    public final List<MyLikeCollectItem> activityItems;
    /**
     * Nullable id forwarded to the follow rows; the copy written by UnfollowAction sets it to
     * null.
     */
    public final String followBusyId;

    public SocialHistoryUiState(SocialHistoryMode mode, String str, boolean z, boolean z2, int i, boolean z3, List<MyFollowItem> list, List<MyLikeCollectItem> list2, String str2) {
        Intrinsics.checkNotNullParameter(mode, "mode");
        Intrinsics.checkNotNullParameter(list, "followItems");
        Intrinsics.checkNotNullParameter(list2, "activityItems");
        this.mode = mode;
        this.currentUserId = str;
        this.loading = z;
        this.loadingMore = z2;
        this.page = i;
        this.hasMore = z3;
        this.followItems = list;
        this.activityItems = list2;
        this.followBusyId = str2;
    }

    /**
     * Builds a changed copy. A set mask bit keeps the old field and a clear bit takes the
     * argument. Bits 4, 8, 16, 32, 64, 128 and 256 map to loading, loadingMore, page, hasMore,
     * followItems, activityItems and followBusyId, and mode and currentUserId are always copied.
     * For example, mask 191 clears only bits 64 and 256, so it takes followItems and followBusyId
     * from the arguments.
     */
    public static SocialHistoryUiState copy$default(SocialHistoryUiState socialHistoryUiState, boolean z, boolean z2, int i, boolean z3, List list, List list2, String str, int i2) {
        SocialHistoryMode socialHistoryMode = socialHistoryUiState.mode;
        String str2 = socialHistoryUiState.currentUserId;
        boolean z4 = (i2 & 4) != 0 ? socialHistoryUiState.loading : z;
        boolean z5 = (i2 & 8) != 0 ? socialHistoryUiState.loadingMore : z2;
        int i3 = (i2 & 16) != 0 ? socialHistoryUiState.page : i;
        boolean z6 = (i2 & 32) != 0 ? socialHistoryUiState.hasMore : z3;
        List list3 = (i2 & 64) != 0 ? socialHistoryUiState.followItems : list;
        List list4 = (i2 & 128) != 0 ? socialHistoryUiState.activityItems : list2;
        String str3 = (i2 & 256) != 0 ? socialHistoryUiState.followBusyId : str;
        socialHistoryUiState.getClass();
        Intrinsics.checkNotNullParameter(socialHistoryMode, "mode");
        // A clear list bit combined with a null list argument throws here, because both lists must
        // be non-null.
        Intrinsics.checkNotNullParameter(list3, "followItems");
        Intrinsics.checkNotNullParameter(list4, "activityItems");
        return new SocialHistoryUiState(socialHistoryMode, str2, z4, z5, i3, z6, list3, list4, str3);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SocialHistoryUiState)) {
            return false;
        }
        SocialHistoryUiState socialHistoryUiState = (SocialHistoryUiState) obj;
        // The mode is an enum and is compared by identity; the other references go through
        // areEqual, which treats two nulls as equal.
        return this.mode == socialHistoryUiState.mode && Intrinsics.areEqual(this.currentUserId, socialHistoryUiState.currentUserId) && this.loading == socialHistoryUiState.loading && this.loadingMore == socialHistoryUiState.loadingMore && this.page == socialHistoryUiState.page && this.hasMore == socialHistoryUiState.hasMore && Intrinsics.areEqual(this.followItems, socialHistoryUiState.followItems) && Intrinsics.areEqual(this.activityItems, socialHistoryUiState.activityItems) && Intrinsics.areEqual(this.followBusyId, socialHistoryUiState.followBusyId);
    }

    @Override
    public final int hashCode() {
        // Combines the fields in the same order as equals with multiplier 31; a null followBusyId
        // adds 0 at the end.
        int d = FormatUtil.hashBoolean(FormatUtil.hashBoolean(StringBuilders.hashString(this.mode.hashCode() * 31, 31, this.currentUserId), 31, this.loading), 31, this.loadingMore);
        int d2 = FormatUtil.hashBoolean(FormatUtil.hashInt(this.page, d, 31), 31, this.hasMore);
        int e = FormatUtil.hashObject(this.activityItems, FormatUtil.hashObject(this.followItems, d2, 31), 31);
        String str = this.followBusyId;
        return e + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final String toString() {
        // Prints every field in declaration order, including the full contents of both lists.
        StringBuilder sb = new StringBuilder("SocialHistoryUiState(mode=");
        sb.append(this.mode);
        sb.append(", currentUserId=");
        sb.append(this.currentUserId);
        sb.append(", loading=");
        sb.append(this.loading);
        sb.append(", loadingMore=");
        sb.append(this.loadingMore);
        sb.append(", page=");
        sb.append(this.page);
        sb.append(", hasMore=");
        sb.append(this.hasMore);
        sb.append(", followItems=");
        sb.append(this.followItems);
        sb.append(", activityItems=");
        sb.append(this.activityItems);
        sb.append(", followBusyId=");
        return StringBuilders.appendAndBuild(sb, this.followBusyId, ")");
    }
}
