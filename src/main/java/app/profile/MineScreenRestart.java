package app.profile;

import kotlin.jvm.functions.Function0;

/** Restart lambda that calls MineScreenKt.MineScreen again with the captured arguments. */
public final class MineScreenRestart implements kotlin.jvm.functions.Function2 {
    public final Function0 onNavigateToLogin;
    public final Function0 onNavigateToVip;
    public final Function0 onNavigateToFavorites;
    public final Function0 onNavigateToUnlockRecord;
    public final Function0 onNavigateToBindInvite;
    public final Function0 onNavigateToColorSets;
    public final Function0 onNavigateToProfile;
    public final Function0 onNavigateToFollowing;
    public final Function0 onNavigateToFollowers;
    public final Function0 onNavigateToLikes;
    public final Function0 onNavigateToCollected;
    public final Function0 onNavigateToMyComments;
    public final Function0 onNavigateToBlocked;
    public final Function0 onNavigateToCreationReward;
    public final Function0 onNavigateToCreatorCenter;
    public final Function0 onNavigateToGoldDetails;
    public final boolean showRedDot;
    public final boolean loggedIn;
    public final UserProfileViewModel viewModel;
    public final int changed;

    public MineScreenRestart(Function0 onNavigateToLogin, Function0 onNavigateToVip, Function0 onNavigateToFavorites, Function0 onNavigateToUnlockRecord, Function0 onNavigateToBindInvite, Function0 onNavigateToColorSets, Function0 onNavigateToProfile, Function0 onNavigateToFollowing, Function0 onNavigateToFollowers, Function0 onNavigateToLikes, Function0 onNavigateToCollected, Function0 onNavigateToMyComments, Function0 onNavigateToBlocked, Function0 onNavigateToCreationReward, Function0 onNavigateToCreatorCenter, Function0 onNavigateToGoldDetails, boolean showRedDot, boolean loggedIn, UserProfileViewModel viewModel, int changed) {
        this.onNavigateToLogin = onNavigateToLogin;
        this.onNavigateToVip = onNavigateToVip;
        this.onNavigateToFavorites = onNavigateToFavorites;
        this.onNavigateToUnlockRecord = onNavigateToUnlockRecord;
        this.onNavigateToBindInvite = onNavigateToBindInvite;
        this.onNavigateToColorSets = onNavigateToColorSets;
        this.onNavigateToProfile = onNavigateToProfile;
        this.onNavigateToFollowing = onNavigateToFollowing;
        this.onNavigateToFollowers = onNavigateToFollowers;
        this.onNavigateToLikes = onNavigateToLikes;
        this.onNavigateToCollected = onNavigateToCollected;
        this.onNavigateToMyComments = onNavigateToMyComments;
        this.onNavigateToBlocked = onNavigateToBlocked;
        this.onNavigateToCreationReward = onNavigateToCreationReward;
        this.onNavigateToCreatorCenter = onNavigateToCreatorCenter;
        this.onNavigateToGoldDetails = onNavigateToGoldDetails;
        this.showRedDot = showRedDot;
        this.loggedIn = loggedIn;
        this.viewModel = viewModel;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedBox) {
        MineScreenKt.MineScreen(onNavigateToLogin, onNavigateToVip, onNavigateToFavorites, onNavigateToUnlockRecord, onNavigateToBindInvite, onNavigateToColorSets, onNavigateToProfile, onNavigateToFollowing, onNavigateToFollowers, onNavigateToLikes, onNavigateToCollected, onNavigateToMyComments, onNavigateToBlocked, onNavigateToCreationReward, onNavigateToCreatorCenter, onNavigateToGoldDetails, showRedDot, loggedIn, viewModel, (I0.p_2) composer, I0.d_2.a0(changed | 1));
        return f8.o_2.a;
    }
}
