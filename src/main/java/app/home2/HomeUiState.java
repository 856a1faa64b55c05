/*
 * Holds an immutable snapshot of the home screen: loading flags, the weekly and community card
 * lists, check-in dialog state and rewards, and the clock365 dialog, URL and floating-button flag.
 * Every field is final, so a change never alters a snapshot. Instead, copy builds a new one from
 * an old snapshot plus a bit mask that chooses which fields keep their old values. equals compares
 * all eleven fields, so snapshots built separately with equal contents compare equal.
 */
package app.home2;

import com.cyveren.compose_model.network.model.CheckInRewardEntity;
import com.cyveren.compose_model.network.model.HomeCardItem;

import g0.G_2;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import v0.S_2;

public final class HomeUiState {
    public final boolean loading;
    public final List<HomeCardItem> weeklyList;
    public final boolean weeklyLoading;
    public final int weeklyRevision;
    public final List<HomeCardItem> communityList;
    public final boolean showCheckInDialog;
    public final List<CheckInRewardEntity> checkInRewards;
    public final boolean checkInLoading;
    public final boolean showClock365Dialog;
    public final String clock365Url;
    public final boolean showClock365Fab;

    /**
     * Stores every argument as given. Lists are kept by reference, not copied, so a caller that
     * later changes a passed list changes this snapshot too.
     */
    public HomeUiState(boolean loading, List weeklyList, boolean weeklyLoading, int weeklyRevision, List communityList,
            boolean showCheckInDialog, List checkInRewards, boolean checkInLoading, boolean showClock365Dialog,
            String clock365Url, boolean showClock365Fab) {
        this.loading = loading;
        this.weeklyList = weeklyList;
        this.weeklyLoading = weeklyLoading;
        this.weeklyRevision = weeklyRevision;
        this.communityList = communityList;
        this.showCheckInDialog = showCheckInDialog;
        this.checkInRewards = checkInRewards;
        this.checkInLoading = checkInLoading;
        this.showClock365Dialog = showClock365Dialog;
        this.clock365Url = clock365Url;
        this.showClock365Fab = showClock365Fab;
    }

    /**
     * 复制一份状态；mask 中置位的字段沿用 state 的原值，其余取传入的参数。
     */
    /** {@link #copy} as the identity lambdas call it (Kotlin's copy$default, with its unused marker last). */
    public static HomeUiState copy$default(HomeUiState state, boolean loading, ArrayList weeklyList, boolean weeklyLoading,
            int weeklyRevision, ArrayList communityList, boolean showCheckInDialog, List checkInRewards,
            boolean checkInLoading, boolean showClock365Dialog, String clock365Url, boolean showClock365Fab, int mask,
            Object unused) {
        // Forwards to copy with the same mask and drops the trailing unused argument.
        return copy(state, loading, weeklyList, weeklyLoading, weeklyRevision, communityList, showCheckInDialog,
                checkInRewards, checkInLoading, showClock365Dialog, clock365Url, showClock365Fab, mask);
    }

    /**
     * Each of the eleven mask bits, lowest first, guards one field in declaration order: 0x1
     * loading, 0x2 weeklyList, 0x4 weeklyLoading, 0x8 weeklyRevision, 0x10 communityList, 0x20
     * showCheckInDialog, 0x40 checkInRewards, 0x80 checkInLoading, 0x100 showClock365Dialog, 0x200
     * clock365Url, 0x400 showClock365Fab. A full mask of 2047 returns a field-for-field copy of
     * state, and mask 0 ignores state entirely. For example, 2043 is 2047 minus 4, so only
     * weeklyLoading comes from the argument.
     */
    public static HomeUiState copy(HomeUiState state, boolean loading, ArrayList weeklyList, boolean weeklyLoading,
            int weeklyRevision, ArrayList communityList, boolean showCheckInDialog, List checkInRewards,
            boolean checkInLoading, boolean showClock365Dialog, String clock365Url, boolean showClock365Fab, int mask) {
        // A null list or string argument does no harm when its bit is set, because the argument is
        // then ignored. With the bit clear, a null is stored as is.
        boolean newLoading = (mask & 1) != 0 ? state.loading : loading;
        List newWeeklyList = (mask & 2) != 0 ? state.weeklyList : weeklyList;
        boolean newWeeklyLoading = (mask & 4) != 0 ? state.weeklyLoading : weeklyLoading;
        int newWeeklyRevision = (mask & 8) != 0 ? state.weeklyRevision : weeklyRevision;
        List newCommunityList;
        if ((mask & 0x10) != 0) {
            newCommunityList = state.communityList;
        } else {
            newCommunityList = communityList;
        }
        boolean newShowCheckInDialog = (mask & 0x20) != 0 ? state.showCheckInDialog : showCheckInDialog;
        List newCheckInRewards;
        if ((mask & 0x40) != 0) {
            newCheckInRewards = state.checkInRewards;
        } else {
            newCheckInRewards = checkInRewards;
        }
        boolean newCheckInLoading = (mask & 0x80) != 0 ? state.checkInLoading : checkInLoading;
        boolean newShowClock365Dialog = (mask & 0x100) != 0 ? state.showClock365Dialog : showClock365Dialog;
        String newClock365Url = (mask & 0x200) != 0 ? state.clock365Url : clock365Url;
        boolean newShowClock365Fab = (mask & 0x400) != 0 ? state.showClock365Fab : showClock365Fab;
        return new HomeUiState(newLoading, newWeeklyList, newWeeklyLoading, newWeeklyRevision, newCommunityList,
                newShowCheckInDialog, newCheckInRewards, newCheckInLoading, newShowClock365Dialog, newClock365Url,
                newShowClock365Fab);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof HomeUiState)) {
            return false;
        }
        // Fields are compared in declaration order, and the first mismatch returns false. The
        // lists and the URL use Intrinsics.areEqual, which treats two nulls as equal and otherwise
        // compares with equals.
        HomeUiState other = (HomeUiState) o;
        boolean otherLoading = other.loading;
        if (this.loading != otherLoading) {
            return false;
        }
        if (!Intrinsics.areEqual(weeklyList, other.weeklyList)) {
            return false;
        }
        if (weeklyLoading != other.weeklyLoading) {
            return false;
        }
        if (weeklyRevision != other.weeklyRevision) {
            return false;
        }
        if (!Intrinsics.areEqual(communityList, other.communityList)) {
            return false;
        }
        if (showCheckInDialog != other.showCheckInDialog) {
            return false;
        }
        if (!Intrinsics.areEqual(checkInRewards, other.checkInRewards)) {
            return false;
        }
        if (checkInLoading != other.checkInLoading) {
            return false;
        }
        if (showClock365Dialog != other.showClock365Dialog) {
            return false;
        }
        if (!Intrinsics.areEqual(clock365Url, other.clock365Url)) {
            return false;
        }
        return showClock365Fab == other.showClock365Fab;
    }

    @Override
    public final int hashCode() {
        // Starts from loading's hash and folds in each later field in declaration order. Each step
        // passes the running value and the multiplier 31 through the G_2 and S_2 helpers. The hash
        // of showClock365Fab is added last, with no further multiplication.
        int result = Boolean.hashCode(this.loading) * 31;
        int h1 = G_2.d(G_2.e(this.weeklyList, result, 31), 31, weeklyLoading);
        int h2 = G_2.b(this.weeklyRevision, h1, 31);
        int h3 = G_2.d(G_2.e(communityList, h2, 31), 31, showCheckInDialog);
        int h4 = S_2.a(G_2.d(G_2.d(G_2.e(checkInRewards, h3, 31), 31, checkInLoading), 31, this.showClock365Dialog),
                31, clock365Url);
        return Boolean.hashCode(showClock365Fab) + h4;
    }

    @Override
    public final String toString() {
        // Prints every field in declaration order in data-class style. The builder, the last value
        // and the closing parenthesis are handed together to G_2.m.
        return G_2.m(new StringBuilder("HomeUiState(loading=").append(loading).append(", weeklyList=")
                .append(weeklyList).append(", weeklyLoading=").append(weeklyLoading).append(", weeklyRevision=")
                .append(weeklyRevision).append(", communityList=").append(communityList)
                .append(", showCheckInDialog=").append(showCheckInDialog).append(", checkInRewards=")
                .append(checkInRewards).append(", checkInLoading=").append(checkInLoading)
                .append(", showClock365Dialog=").append(showClock365Dialog).append(", clock365Url=")
                .append(clock365Url).append(", showClock365Fab="), showClock365Fab, ")");
    }
}
