/*
 * Coroutine body that starts a follow-related request for one user in the follow list. It reads
 * the user id from the captured item and builds two callbacks over the same view model, item and
 * refresh flag: UnfollowAction, which can prune the item from the following list, and
 * FollowFailureHandler in its variant 0. It then hands the id and both callbacks to
 * ClockTaskSubmitter, which it launches in a scope built from the main dispatcher.
 */
package app.ui.social;

import app.account.ClockTaskSubmitter;

import com.cyveren.compose_model.network.model.MyFollowItem;

import coroutines.CoroutineLaunchers;
import coroutines.DispatcherRegistry;

import dispatch.MainDispatcherHolder;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import scheduling.BackgroundScheduler;

public final class FollowAction extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MyFollowItem $item;
    public final boolean $refresh;
    public final SocialHistoryViewModel $viewModel;

    public FollowAction(MyFollowItem myFollowItem, SocialHistoryViewModel socialHistoryViewModel, boolean z, Continuation continuation) {
        super(2, continuation);
        this.$item = myFollowItem;
        this.$viewModel = socialHistoryViewModel;
        this.$refresh = z;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new FollowAction(this.$item, this.$viewModel, this.$refresh, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Builds a fresh instance, runs it once and returns Unit straight away, because
        // invokeSuspend only launches work and never suspends itself.
        FollowAction followAction = (FollowAction) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        followAction.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        MyFollowItem myFollowItem = this.$item;
        String userId = myFollowItem.getUserId();
        // The refresh flag becomes UnfollowAction's wasFollowing flag, so the row is removed only
        // when this flag is true and the list is in FOLLOWING mode.
        UnfollowAction unfollowAction = new UnfollowAction(this.$viewModel, this.$refresh, myFollowItem);
        FollowFailureHandler followFailureHandler = new FollowFailureHandler(0, this.$viewModel, myFollowItem, this.$refresh);
        BackgroundScheduler backgroundScheduler = DispatcherRegistry.backgroundDispatcher;
        CoroutineLaunchers.launch(CoroutineLaunchers.scopeOf(MainDispatcherHolder.dispatcher), null,
                new ClockTaskSubmitter(userId, unfollowAction, followFailureHandler, null), 3);
        return Unit.INSTANCE;
    }
}
