/*
 * Stores every argument of one MineProfileContent call and replays that call when invoked with a
 * composer. It keeps the user entity, the homepage item, the gold count, two flags, eighteen
 * callbacks and three changed masks. The callbacks go back unchanged, so each tap still reaches
 * whatever the caller supplied.
 */
package app.profile;

import kotlin.jvm.functions.Function0;

/** Restart lambda that calls MineScreenKt.MineProfileContent again with the captured arguments. */
public final class MineProfileContentRestart implements kotlin.jvm.functions.Function2 {
    public final com.cyveren.compose_model.network.model.UserInfoEntity entity;
    public final com.cyveren.compose_model.network.model.AuthorHomepageItem item;
    /**
     * goldCount and the two flags are primitives copied at construction, so a later change at the
     * caller never reaches a replay.
     */
    public final int goldCount;
    public final boolean configEnabled;
    public final boolean showRedDot;
    /**
     * The callbacks are held by reference, so a replay passes the same lambda objects the first
     * call received, not ones from a later composition.
     */
    public final Function0 onNavigateToProfile;
    public final Function0 onNavigateToGoldDetails;
    public final Function0 onNavigateToFollowing;
    public final Function0 onNavigateToFollowers;
    public final Function0 onNavigateToLikes;
    public final Function0 onNavigateToCollected;
    public final Function0 onNavigateToVip;
    public final Function0 onNavigateToCreationReward;
    public final Function0 onNavigateToCreatorCenter;
    public final Function0 onNavigateToFavorites;
    public final Function0 onNavigateToUnlockRecord;
    public final Function0 onNavigateToBindInvite;
    public final Function0 onNavigateToMyComments;
    public final Function0 onNavigateToColorSets;
    public final Function0 onNavigateToBlocked;
    public final Function0 onCustomerService;
    public final Function0 onUserAgreement;
    public final Function0 onPrivacyPolicy;
    /**
     * The three masks follow the call's three trailing int parameters in order; mixing them up
     * would pass one group's bits in another's place.
     */
    public final int changed;
    public final int changed1;
    public final int changed2;

    /**
     * The parameter order mirrors MineProfileContent's own, and invoke passes the fields in that
     * order; adding a parameter means changing the field, the constructor and the call together.
     */
    public MineProfileContentRestart(com.cyveren.compose_model.network.model.UserInfoEntity entity, com.cyveren.compose_model.network.model.AuthorHomepageItem item, int goldCount, boolean configEnabled, boolean showRedDot, Function0 onNavigateToProfile, Function0 onNavigateToGoldDetails, Function0 onNavigateToFollowing, Function0 onNavigateToFollowers, Function0 onNavigateToLikes, Function0 onNavigateToCollected, Function0 onNavigateToVip, Function0 onNavigateToCreationReward, Function0 onNavigateToCreatorCenter, Function0 onNavigateToFavorites, Function0 onNavigateToUnlockRecord, Function0 onNavigateToBindInvite, Function0 onNavigateToMyComments, Function0 onNavigateToColorSets, Function0 onNavigateToBlocked, Function0 onCustomerService, Function0 onUserAgreement, Function0 onPrivacyPolicy, int changed, int changed1, int changed2) {
        this.entity = entity;
        this.item = item;
        this.goldCount = goldCount;
        this.configEnabled = configEnabled;
        this.showRedDot = showRedDot;
        this.onNavigateToProfile = onNavigateToProfile;
        this.onNavigateToGoldDetails = onNavigateToGoldDetails;
        this.onNavigateToFollowing = onNavigateToFollowing;
        this.onNavigateToFollowers = onNavigateToFollowers;
        this.onNavigateToLikes = onNavigateToLikes;
        this.onNavigateToCollected = onNavigateToCollected;
        this.onNavigateToVip = onNavigateToVip;
        this.onNavigateToCreationReward = onNavigateToCreationReward;
        this.onNavigateToCreatorCenter = onNavigateToCreatorCenter;
        this.onNavigateToFavorites = onNavigateToFavorites;
        this.onNavigateToUnlockRecord = onNavigateToUnlockRecord;
        this.onNavigateToBindInvite = onNavigateToBindInvite;
        this.onNavigateToMyComments = onNavigateToMyComments;
        this.onNavigateToColorSets = onNavigateToColorSets;
        this.onNavigateToBlocked = onNavigateToBlocked;
        this.onCustomerService = onCustomerService;
        this.onUserAgreement = onUserAgreement;
        this.onPrivacyPolicy = onPrivacyPolicy;
        this.changed = changed;
        this.changed1 = changed1;
        this.changed2 = changed2;
    }

    @Override
    public final Object invoke(Object composer, Object changedBox) {
        // Only the first mask gets its lowest bit set; changed1 and changed2 pass through
        // I0.d_2.a0 with no bit added. The changedBox argument is ignored.
        MineScreenKt.MineProfileContent(entity, item, goldCount, configEnabled, showRedDot, onNavigateToProfile, onNavigateToGoldDetails, onNavigateToFollowing, onNavigateToFollowers, onNavigateToLikes, onNavigateToCollected, onNavigateToVip, onNavigateToCreationReward, onNavigateToCreatorCenter, onNavigateToFavorites, onNavigateToUnlockRecord, onNavigateToBindInvite, onNavigateToMyComments, onNavigateToColorSets, onNavigateToBlocked, onCustomerService, onUserAgreement, onPrivacyPolicy, (I0.p_2) composer, I0.d_2.a0(changed | 1), I0.d_2.a0(changed1), I0.d_2.a0(changed2));
        return f8.o_2.a;
    }
}
