/*
 * Holds every argument of one MineScreenKt.MineScreen call and replays it as a Function2 over a
 * composer and an Integer. invoke casts the first argument to I0.p_2 and uses the second only for
 * its cast. It then forwards sixteen callbacks, the loading and enabled flags, and the
 * UserProfileViewModel kept as tabState. Nothing is computed or changed here, so the call depends
 * only on the values captured at construction.
 */
package app.profile;

public final class WorksScreenContent implements kotlin.jvm.functions.Function2 {
    public final kotlin.jvm.functions.Function0 onBack;
    public final kotlin.jvm.functions.Function0 onBlockClick;
    public final kotlin.jvm.functions.Function0 onCollectedClick;
    public final kotlin.jvm.functions.Function0 onFansClick;
    public final kotlin.jvm.functions.Function0 onFollowClick;
    public final kotlin.jvm.functions.Function0 onItemClick;
    public final kotlin.jvm.functions.Function0 onLikesClick;
    public final kotlin.jvm.functions.Function0 onLoadMore;
    public final kotlin.jvm.functions.Function0 onMoreClick;
    public final kotlin.jvm.functions.Function0 onRefresh;
    public final kotlin.jvm.functions.Function0 onRetry;
    public final kotlin.jvm.functions.Function0 onSearchClick;
    /**
     * loading and enabled are adjacent booleans passed as loading then enabled, so exchanging them
     * in the constructor call still compiles.
     */
    public final boolean enabled;
    public final boolean loading;
    public final kotlin.jvm.functions.Function0 onAvatarClick;
    public final kotlin.jvm.functions.Function0 onSettingsClick;
    public final kotlin.jvm.functions.Function0 onTabChange;
    public final kotlin.jvm.functions.Function0 onTitleClick;
    /**
     * The view model object itself is passed on rather than a copy of its state, so MineScreen
     * works with whatever state it holds when invoke runs.
     */
    public final UserProfileViewModel tabState;

    /**
     * Parameters are stored one-to-one in the order invoke passes them to MineScreen, so a change
     * to one order must be made in the other.
     */
    public WorksScreenContent(kotlin.jvm.functions.Function0 onBack, kotlin.jvm.functions.Function0 onFansClick, kotlin.jvm.functions.Function0 onLikesClick, kotlin.jvm.functions.Function0 onCollectedClick, kotlin.jvm.functions.Function0 onRetry, kotlin.jvm.functions.Function0 onLoadMore, kotlin.jvm.functions.Function0 onRefresh, kotlin.jvm.functions.Function0 onItemClick, kotlin.jvm.functions.Function0 onBlockClick, kotlin.jvm.functions.Function0 onFollowClick, kotlin.jvm.functions.Function0 onMoreClick, kotlin.jvm.functions.Function0 onSearchClick, kotlin.jvm.functions.Function0 onTabChange, kotlin.jvm.functions.Function0 onTitleClick, kotlin.jvm.functions.Function0 onAvatarClick, kotlin.jvm.functions.Function0 onSettingsClick, boolean loading, boolean enabled, UserProfileViewModel userProfileViewModel, int changed) {
        this.onBack = onBack;
        this.onFansClick = onFansClick;
        this.onLikesClick = onLikesClick;
        this.onCollectedClick = onCollectedClick;
        this.onRetry = onRetry;
        this.onLoadMore = onLoadMore;
        this.onRefresh = onRefresh;
        this.onItemClick = onItemClick;
        this.onBlockClick = onBlockClick;
        this.onFollowClick = onFollowClick;
        this.onMoreClick = onMoreClick;
        this.onSearchClick = onSearchClick;
        this.onTabChange = onTabChange;
        this.onTitleClick = onTitleClick;
        this.onAvatarClick = onAvatarClick;
        this.onSettingsClick = onSettingsClick;
        this.loading = loading;
        this.enabled = enabled;
        this.tabState = userProfileViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        I0.p_2 composer = (I0.p_2) obj;
        ((Integer) obj2).getClass();
        // The flags passed are always a0 of 1, whatever the caller supplied. All sixteen callbacks
        // share the type kotlin.jvm.functions.Function0, so their order must match MineScreen's parameters exactly or taps
        // reach the wrong handler without any compile error.
        MineScreenKt.MineScreen(this.onBack, this.onFansClick, this.onLikesClick, this.onCollectedClick, this.onRetry, this.onLoadMore, this.onRefresh, this.onItemClick, this.onBlockClick, this.onFollowClick, this.onMoreClick, this.onSearchClick, this.onTabChange, this.onTitleClick, this.onAvatarClick, this.onSettingsClick, this.loading, this.enabled, this.tabState, composer, I0.d_2.a0(1));
        return f8.o_2.a;
    }
}
