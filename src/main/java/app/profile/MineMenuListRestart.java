package app.profile;

import kotlin.jvm.functions.Function0;

/** Restart lambda that calls MineScreenKt.MineMenuList again with the captured arguments. */
public final class MineMenuListRestart implements kotlin.jvm.functions.Function2 {
    public final U0.q_2 modifier;
    public final boolean commentFlag;
    public final Function0 onCreatorCenter;
    public final Function0 onFavorites;
    public final Function0 onUnlockRecord;
    public final Function0 onBindInvite;
    public final Function0 onMyComments;
    public final boolean showRedDot;
    public final Function0 onColorSets;
    public final Function0 onBlocked;
    public final Function0 onCustomerService;
    public final Function0 onUserAgreement;
    public final Function0 onPrivacyPolicy;
    public final int changed;
    public final int changed1;

    public MineMenuListRestart(U0.q_2 modifier, boolean commentFlag, Function0 onCreatorCenter, Function0 onFavorites, Function0 onUnlockRecord, Function0 onBindInvite, Function0 onMyComments, boolean showRedDot, Function0 onColorSets, Function0 onBlocked, Function0 onCustomerService, Function0 onUserAgreement, Function0 onPrivacyPolicy, int changed, int changed1) {
        this.modifier = modifier;
        this.commentFlag = commentFlag;
        this.onCreatorCenter = onCreatorCenter;
        this.onFavorites = onFavorites;
        this.onUnlockRecord = onUnlockRecord;
        this.onBindInvite = onBindInvite;
        this.onMyComments = onMyComments;
        this.showRedDot = showRedDot;
        this.onColorSets = onColorSets;
        this.onBlocked = onBlocked;
        this.onCustomerService = onCustomerService;
        this.onUserAgreement = onUserAgreement;
        this.onPrivacyPolicy = onPrivacyPolicy;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public final Object invoke(Object composer, Object changedBox) {
        MineScreenKt.MineMenuList(modifier, commentFlag, onCreatorCenter, onFavorites, onUnlockRecord, onBindInvite, onMyComments, showRedDot, onColorSets, onBlocked, onCustomerService, onUserAgreement, onPrivacyPolicy, (I0.p_2) composer, I0.d_2.a0(changed | 1), I0.d_2.a0(changed1));
        return f8.o_2.a;
    }
}
