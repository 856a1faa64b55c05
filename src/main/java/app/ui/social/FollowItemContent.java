/*
 * Restart lambda for one follow row. When Compose re-runs it, it calls SocialScreensKt.FollowItem
 * again with the item, mode, following and busy flags and both click handlers captured at
 * construction, so the call is repeated without its caller.
 */
package app.ui.social;

import com.teltenex.beanCatJigsaw.ui.screens.social.SocialHistoryMode;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.cyveren.compose_model.network.model.MyFollowItem;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class FollowItemContent implements Function2 {
    public final MyFollowItem $item;
    public final boolean $isBusy;
    public final boolean $isFollowing;
    public final Function0 $onFollowClick;
    public final Function0 $onUnfollowClick;
    /**
     * Change bits of the original call, stored so the restart can reuse them.
     */
    public final int $$changed;
    public final SocialHistoryMode $mode;

    public FollowItemContent(MyFollowItem item, SocialHistoryMode mode, boolean isFollowing, boolean isBusy, Function0 onFollowClick, Function0 onUnfollowClick, int i) {
        this.$item = item;
        this.$mode = mode;
        this.$isFollowing = isFollowing;
        this.$isBusy = isBusy;
        this.$onFollowClick = onFollowClick;
        this.$onUnfollowClick = onUnfollowClick;
        this.$$changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // ORing in bit 1 before updateChangedFlags marks the repeated call as forced, so
        // FollowItem recomposes even when its arguments are unchanged.
        SocialScreensKt.FollowItem(this.$item, this.$mode, this.$isFollowing, this.$isBusy, (kotlin.jvm.functions.Function0) this.$onFollowClick, (kotlin.jvm.functions.Function0) this.$onUnfollowClick, (runtime.Composer) I0.p_2.w(composer), RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1));
        return Unit.INSTANCE;
    }
}
