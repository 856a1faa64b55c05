/*
 * Holds one immutable snapshot of the reward screen. It carries a loading flag, the coin balance,
 * an exchange value and the selected tab. It also holds the daily, growth and check-in lists,
 * flags for three dialogs and three per-action loading flags. Every change goes through copy,
 * which builds a fresh instance from an existing one plus a bit mask that picks which fields keep
 * their old values. equals, hashCode and toString all walk the same thirteen fields in declaration
 * order.
 */
package app.exchange;

import java.util.List;

public final class CreationRewardUiState {
    public final boolean loading;
    public final int goldCoin;
    public final double exchange;
    public final RewardType selectedTab;
    /**
     * dailyTasks, growthTasks and checkInRewards are raw Lists stored by reference, so a list
     * changed after construction changes this snapshot too.
     */
    public final List dailyTasks;
    public final List growthTasks;
    public final boolean showInviteFriendsDialog;
    public final boolean showBindInviteDialog;
    public final boolean bindInviteLoading;
    public final boolean taskActionLoading;
    public final boolean showCheckInDialog;
    public final List checkInRewards;
    public final boolean checkInLoading;

    public CreationRewardUiState(boolean loading, int goldCoin, double exchange, RewardType selectedTab, List dailyTasks, List growthTasks, boolean showInviteFriendsDialog, boolean showBindInviteDialog, boolean bindInviteLoading, boolean taskActionLoading, boolean showCheckInDialog, List checkInRewards, boolean checkInLoading) {
        // Only the four reference arguments are handed to u8.k_2.e, each with its field name; the
        // primitive fields cannot be null and are not passed.
        u8.k_2.e(selectedTab, "selectedTab");
        u8.k_2.e(dailyTasks, "dailyTasks");
        u8.k_2.e(growthTasks, "growthTasks");
        u8.k_2.e(checkInRewards, "checkInRewards");
        this.loading = loading;
        this.goldCoin = goldCoin;
        this.exchange = exchange;
        this.selectedTab = selectedTab;
        this.dailyTasks = dailyTasks;
        this.growthTasks = growthTasks;
        this.showInviteFriendsDialog = showInviteFriendsDialog;
        this.showBindInviteDialog = showBindInviteDialog;
        this.bindInviteLoading = bindInviteLoading;
        this.taskActionLoading = taskActionLoading;
        this.showCheckInDialog = showCheckInDialog;
        this.checkInRewards = checkInRewards;
        this.checkInLoading = checkInLoading;
    }

    // A bit set in mask keeps the current value of the matching field
    /** {@link #copy} as the identity lambdas call it (Kotlin's copy$default, with its unused marker last). */
    public static CreationRewardUiState copy$default(CreationRewardUiState state, boolean loading, int goldCoin, double exchange, RewardType selectedTab, List dailyTasks, List growthTasks, boolean showInviteFriendsDialog, boolean bindInviteLoading, boolean taskActionLoading, boolean showCheckInDialog, List checkInRewards, boolean checkInLoading, int mask, Object unused) {
        return copy(state, loading, goldCoin, exchange, selectedTab, dailyTasks, growthTasks, showInviteFriendsDialog, bindInviteLoading, taskActionLoading, showCheckInDialog, checkInRewards, checkInLoading, mask);
    }

    /**
     * Bit values run in field order, from 0x1 for loading to 0x1000 for checkInLoading; a set bit
     * keeps state's value and a clear bit takes the argument. Example: 0x1FFF minus 0x200 gives
     * 7679, which keeps every field except taskActionLoading, and that field then takes the
     * taskActionLoading argument.
     */
    public static CreationRewardUiState copy(CreationRewardUiState state, boolean loading, int goldCoin, double exchange, RewardType selectedTab, List dailyTasks, List growthTasks, boolean showInviteFriendsDialog, boolean bindInviteLoading, boolean taskActionLoading, boolean showCheckInDialog, List checkInRewards, boolean checkInLoading, int mask) {
        boolean newLoading = (mask & 1) != 0 ? state.loading : loading;
        int newGoldCoin = (mask & 2) != 0 ? state.goldCoin : goldCoin;
        double newExchange = (mask & 4) != 0 ? state.exchange : exchange;
        RewardType newSelectedTab;
        if ((mask & 8) != 0) {
            newSelectedTab = state.selectedTab;
        } else {
            newSelectedTab = selectedTab;
        }
        List newDailyTasks;
        if ((mask & 0x10) != 0) {
            newDailyTasks = state.dailyTasks;
        } else {
            newDailyTasks = dailyTasks;
        }
        List newGrowthTasks;
        if ((mask & 0x20) != 0) {
            newGrowthTasks = state.growthTasks;
        } else {
            newGrowthTasks = growthTasks;
        }
        boolean newShowInviteFriendsDialog = (mask & 0x40) != 0 ? state.showInviteFriendsDialog : showInviteFriendsDialog;
        // There is no parameter for showBindInviteDialog, so bit 0x80 keeps the current value and
        // a clear bit always resets it to false; any mask without 0x80 closes that dialog.
        boolean newShowBindInviteDialog = (mask & 0x80) != 0 ? state.showBindInviteDialog : false;
        boolean newBindInviteLoading = (mask & 0x100) != 0 ? state.bindInviteLoading : bindInviteLoading;
        boolean newTaskActionLoading = (mask & 0x200) != 0 ? state.taskActionLoading : taskActionLoading;
        boolean newShowCheckInDialog = (mask & 0x400) != 0 ? state.showCheckInDialog : showCheckInDialog;
        List newCheckInRewards;
        if ((mask & 0x800) != 0) {
            newCheckInRewards = state.checkInRewards;
        } else {
            newCheckInRewards = checkInRewards;
        }
        boolean newCheckInLoading = (mask & 0x1000) != 0 ? state.checkInLoading : checkInLoading;
        // With a zero mask no field of state is read above, so getClass() is what makes a null
        // state throw a NullPointerException whatever the mask.
        state.getClass();
        // The merged references are passed again by name, because each one may come from state or
        // from the caller depending on the mask.
        u8.k_2.e(newSelectedTab, "selectedTab");
        u8.k_2.e(newDailyTasks, "dailyTasks");
        u8.k_2.e(newGrowthTasks, "growthTasks");
        u8.k_2.e(newCheckInRewards, "checkInRewards");
        return new CreationRewardUiState(newLoading, newGoldCoin, newExchange, newSelectedTab, newDailyTasks, newGrowthTasks, newShowInviteFriendsDialog, newShowBindInviteDialog, newBindInviteLoading, newTaskActionLoading, newShowCheckInDialog, newCheckInRewards, newCheckInLoading);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof CreationRewardUiState)) {
            return false;
        }
        CreationRewardUiState other = (CreationRewardUiState) o;
        boolean otherLoading = other.loading;
        if (this.loading != otherLoading) {
            return false;
        }
        if (this.goldCoin != other.goldCoin) {
            return false;
        }
        // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0, unlike ==,
        // which keeps equals in line with Double.hashCode below.
        if (Double.compare(this.exchange, other.exchange) != 0) {
            return false;
        }
        // selectedTab is compared by reference, not through equals.
        if (this.selectedTab != other.selectedTab) {
            return false;
        }
        // The three lists are compared through u8.k_2.a rather than ==, so distinct list objects
        // are judged by that call.
        if (!u8.k_2.a(this.dailyTasks, other.dailyTasks)) {
            return false;
        }
        if (!u8.k_2.a(this.growthTasks, other.growthTasks)) {
            return false;
        }
        if (this.showInviteFriendsDialog != other.showInviteFriendsDialog) {
            return false;
        }
        if (this.showBindInviteDialog != other.showBindInviteDialog) {
            return false;
        }
        if (this.bindInviteLoading != other.bindInviteLoading) {
            return false;
        }
        if (this.taskActionLoading != other.taskActionLoading) {
            return false;
        }
        if (this.showCheckInDialog != other.showCheckInDialog) {
            return false;
        }
        if (!u8.k_2.a(this.checkInRewards, other.checkInRewards)) {
            return false;
        }
        return this.checkInLoading == other.checkInLoading;
    }

    @Override
    public final int hashCode() {
        // Steps written with * 31 add a field's hash to the running value and multiply by 31; the
        // g0.G_2 calls receive the field, the running value and 31 for the same step. Every field
        // enters once, in declaration order, and checkInLoading is added last with no multiply.
        int loadingHash = Boolean.hashCode(this.loading) * 31;
        int goldCoinHash = g0.G_2.b(this.goldCoin, loadingHash, 31);
        int exchangeHash = (Double.hashCode(this.exchange) + goldCoinHash) * 31;
        int selectedTabHash = (this.selectedTab.hashCode() + exchangeHash) * 31;
        int dailyTasksHash = g0.G_2.e(this.dailyTasks, selectedTabHash, 31);
        int flagsHash = g0.G_2.d(g0.G_2.d(g0.G_2.d(g0.G_2.d(g0.G_2.d(g0.G_2.e(this.growthTasks, dailyTasksHash, 31), 31, this.showInviteFriendsDialog), 31, this.showBindInviteDialog), 31, this.bindInviteLoading), 31, this.taskActionLoading), 31, this.showCheckInDialog);
        int checkInHash = g0.G_2.e(this.checkInRewards, flagsHash, 31);
        return Boolean.hashCode(this.checkInLoading) + checkInHash;
    }

    @Override
    public final String toString() {
        // Prints all thirteen fields by name in declaration order, and the lists appear through
        // their own toString.
        return "CreationRewardUiState(loading=" + this.loading + ", goldCoin=" + this.goldCoin + ", exchange=" + this.exchange + ", selectedTab=" + this.selectedTab + ", dailyTasks=" + this.dailyTasks + ", growthTasks=" + this.growthTasks + ", showInviteFriendsDialog=" + this.showInviteFriendsDialog + ", showBindInviteDialog=" + this.showBindInviteDialog + ", bindInviteLoading=" + this.bindInviteLoading + ", taskActionLoading=" + this.taskActionLoading + ", showCheckInDialog=" + this.showCheckInDialog + ", checkInRewards=" + this.checkInRewards + ", checkInLoading=" + this.checkInLoading + ")";
    }
}
