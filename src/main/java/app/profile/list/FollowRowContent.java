package app.profile.list;

import app.profile.ActionDispatcher;
import app.ui.social.SocialHistoryViewModel;
import app.ui.social.SocialScreensKt;

import com.cyveren.compose_model.network.model.MyFollowItem;
import com.teltenex.beanCatJigsaw.ui.screens.social.SocialHistoryMode;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

/**
 * Item content of the follow lists (list item scope, index, composer, changed): one FollowItem for items[index].
 * The current user's own row hides its follow button; the row whose user id is followBusyId shows busy. A tap on
 * the user opens them (ActionDispatcher kind 1), a tap on the button flips the follow (kind 2). kind 2 is the only
 * one used.
 */
public final class FollowRowContent implements Function4 {
    public final List<MyFollowItem> items;
    public final SocialHistoryMode mode;
    public final String currentUserId;
    public final String followBusyId;
    public final Function2 onOpenUser;
    public final SocialHistoryViewModel viewModel;
    public final int kind;

    public FollowRowContent(List items, SocialHistoryMode mode, String currentUserId, String followBusyId, Function2 onOpenUser,
            SocialHistoryViewModel viewModel, int kind) {
        this.items = items;
        this.mode = mode;
        this.currentUserId = currentUserId;
        this.followBusyId = followBusyId;
        this.onOpenUser = onOpenUser;
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object indexArg, Object composerArg, Object changedArg) {
        I0.p_2 composer = (I0.p_2) composerArg;
        int index = ((Number) indexArg).intValue();
        int changed = ((Number) changedArg).intValue();
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty = (composer.f(scope) ? 4 : 2) | changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.d(index) ? 32 : 16;
        }
        if ((dirty & 147) == 146 && composer.D()) {
            composer.Q();
            return Unit.INSTANCE;
        }
        MyFollowItem item = items.get(index);
        composer.W(-1091073711);
        boolean ownRow = item.getUserId().equals(currentUserId);
        boolean busy = item.getUserId().equals(followBusyId);
        boolean userChanged = composer.f(onOpenUser) | composer.h(item);
        Object onUserClick = composer.M();
        if (userChanged || onUserClick == I0.l_2.a) {
            onUserClick = new ActionDispatcher(1, onOpenUser, item);
            composer.g0(onUserClick);
        }
        boolean followChanged = composer.h(viewModel) | composer.h(item);
        Object onFollowClick = composer.M();
        if (followChanged || onFollowClick == I0.l_2.a) {
            onFollowClick = new ActionDispatcher(2, viewModel, item);
            composer.g0(onFollowClick);
        }
        SocialScreensKt.FollowItem(item, mode, ownRow, busy, (Function0) onUserClick, (Function0) onFollowClick, composer, 0);
        composer.p(false);
        return Unit.INSTANCE;
    }
}
