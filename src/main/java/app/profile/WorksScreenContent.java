package app.profile;

/**
 * Holds all sixteen callbacks, two flags and the tab state for MineScreenKt.MineScreen.
 */
public final class WorksScreenContent implements t8.e_2 {
    public final t8.a_2 onBack;
    public final t8.a_2 onBlockClick;
    public final t8.a_2 onCollectedClick;
    public final t8.a_2 onFansClick;
    public final t8.a_2 onFollowClick;
    public final t8.a_2 onItemClick;
    public final t8.a_2 onLikesClick;
    public final t8.a_2 onLoadMore;
    public final t8.a_2 onMoreClick;
    public final t8.a_2 onRefresh;
    public final t8.a_2 onRetry;
    public final t8.a_2 onSearchClick;
    public final boolean enabled;
    public final boolean loading;
    public final t8.a_2 onAvatarClick;
    public final t8.a_2 onSettingsClick;
    public final t8.a_2 onTabChange;
    public final t8.a_2 onTitleClick;
    public final UserProfileViewModel tabState;

    public WorksScreenContent(t8.a_2 onBack, t8.a_2 onFansClick, t8.a_2 onLikesClick, t8.a_2 onCollectedClick, t8.a_2 onRetry, t8.a_2 onLoadMore, t8.a_2 onRefresh, t8.a_2 onItemClick, t8.a_2 onBlockClick, t8.a_2 onFollowClick, t8.a_2 onMoreClick, t8.a_2 onSearchClick, t8.a_2 onTabChange, t8.a_2 onTitleClick, t8.a_2 onAvatarClick, t8.a_2 onSettingsClick, boolean loading, boolean enabled, UserProfileViewModel userProfileViewModel, int changed) {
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
        // share the type t8.a_2, so their order must match MineScreen's parameters exactly or taps
        // reach the wrong handler without any compile error.
        MineScreenKt.MineScreen(this.onBack, this.onFansClick, this.onLikesClick, this.onCollectedClick, this.onRetry, this.onLoadMore, this.onRefresh, this.onItemClick, this.onBlockClick, this.onFollowClick, this.onMoreClick, this.onSearchClick, this.onTabChange, this.onTitleClick, this.onAvatarClick, this.onSettingsClick, this.loading, this.enabled, this.tabState, composer, I0.d_2.a0(1));
        return f8.o_2.a;
    }
}
