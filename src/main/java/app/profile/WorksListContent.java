/*
 * Captures every argument of one MineScreenKt.MineMenuList call and replays it as a Function2 over
 * a composer and an Integer. invoke casts the first argument to I0.p_2 and uses the second only
 * for its cast. It then forwards the modifier, the loading and hasMore flags, ten callbacks and
 * two flag words. Nothing is computed or changed between calls, so each invoke passes exactly the
 * values captured at construction.
 */
package app.profile;

public final class WorksListContent implements kotlin.jvm.functions.Function2 {
    /**
     * changed and changed1 are the two flag words for MineMenuList; invoke adjusts them before
     * passing them on.
     */
    public final int changed;
    public final int changed1;
    public final kotlin.jvm.functions.Function0 onBack;
    public final kotlin.jvm.functions.Function0 onBlockClick;
    public final kotlin.jvm.functions.Function0 onCollectedClick;
    public final kotlin.jvm.functions.Function0 onFansClick;
    public final kotlin.jvm.functions.Function0 onFollowClick;
    public final kotlin.jvm.functions.Function0 onItemClick;
    public final kotlin.jvm.functions.Function0 onLikesClick;
    public final kotlin.jvm.functions.Function0 onLoadMore;
    public final kotlin.jvm.functions.Function0 onRefresh;
    public final kotlin.jvm.functions.Function0 onRetry;
    public final U0.q_2 modifier;
    public final boolean loading;
    public final boolean hasMore;

    public WorksListContent(U0.q_2 modifier, boolean loading, kotlin.jvm.functions.Function0 onFansClick, kotlin.jvm.functions.Function0 onLikesClick, kotlin.jvm.functions.Function0 onCollectedClick, kotlin.jvm.functions.Function0 onRetry, kotlin.jvm.functions.Function0 onLoadMore, boolean hasMore, kotlin.jvm.functions.Function0 onItemClick, kotlin.jvm.functions.Function0 onBlockClick, kotlin.jvm.functions.Function0 onFollowClick, kotlin.jvm.functions.Function0 onBack, kotlin.jvm.functions.Function0 onRefresh, int changed, int changed1) {
        this.modifier = modifier;
        this.loading = loading;
        this.onFansClick = onFansClick;
        this.onLikesClick = onLikesClick;
        this.onCollectedClick = onCollectedClick;
        this.onRetry = onRetry;
        this.onLoadMore = onLoadMore;
        this.hasMore = hasMore;
        this.onItemClick = onItemClick;
        this.onBlockClick = onBlockClick;
        this.onFollowClick = onFollowClick;
        this.onBack = onBack;
        this.onRefresh = onRefresh;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        I0.p_2 composer = (I0.p_2) obj;
        ((Integer) obj2).getClass();
        // Only the first flag word gets | 1 before I0.d_2.a0, and changed1 goes through a0 as it
        // is; e.g. changed 6 becomes 7 before a0, while changed1 6 stays 6.
        int updateChangedFlags = I0.d_2.a0(this.changed | 1);
        int updateChangedFlags2 = I0.d_2.a0(this.changed1);
        // The argument order must follow MineMenuList's parameters. Most arguments share the type
        // kotlin.jvm.functions.Function0, so swapping two callbacks still compiles.
        MineScreenKt.MineMenuList(this.modifier, this.loading, this.onFansClick, this.onLikesClick, this.onCollectedClick, this.onRetry, this.onLoadMore, this.hasMore, this.onItemClick, this.onBlockClick, this.onFollowClick, this.onBack, this.onRefresh, composer, updateChangedFlags, updateChangedFlags2);
        return f8.o_2.a;
    }
}
