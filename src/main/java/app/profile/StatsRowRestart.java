package app.profile;

import kotlin.jvm.functions.Function0;

/** Restart lambda that calls MineScreenKt.StatsRow again with the captured arguments. */
public final class StatsRowRestart implements kotlin.jvm.functions.Function2 {
    public final int followCount;
    public final int fansCount;
    public final int likesCount;
    public final int collectedCount;
    public final boolean followStatus;
    public final boolean likesStatus;
    public final boolean collectedStatus;
    public final Function0 onFollowing;
    public final Function0 onFollowers;
    public final Function0 onLikes;
    public final Function0 onCollected;
    public final U0.q_2 modifier;
    public final int changed;
    public final int changed1;

    public StatsRowRestart(int followCount, int fansCount, int likesCount, int collectedCount, boolean followStatus, boolean likesStatus, boolean collectedStatus, Function0 onFollowing, Function0 onFollowers, Function0 onLikes, Function0 onCollected, U0.q_2 modifier, int changed, int changed1) {
        this.followCount = followCount;
        this.fansCount = fansCount;
        this.likesCount = likesCount;
        this.collectedCount = collectedCount;
        this.followStatus = followStatus;
        this.likesStatus = likesStatus;
        this.collectedStatus = collectedStatus;
        this.onFollowing = onFollowing;
        this.onFollowers = onFollowers;
        this.onLikes = onLikes;
        this.onCollected = onCollected;
        this.modifier = modifier;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public final Object invoke(Object composer, Object changedBox) {
        MineScreenKt.StatsRow(followCount, fansCount, likesCount, collectedCount, followStatus, likesStatus, collectedStatus, onFollowing, onFollowers, onLikes, onCollected, modifier, (I0.p_2) composer, I0.d_2.a0(changed | 1), I0.d_2.a0(changed1));
        return f8.o_2.a;
    }
}
