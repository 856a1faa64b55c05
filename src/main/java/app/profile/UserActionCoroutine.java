/*
 * A coroutine body that starts an author homepage load for one user id. It pairs an action bound
 * to the view model and id with a callbacks object, then launches AuthorHomepageLoad in a new
 * scope. It returns without waiting for that job.
 */
package app.profile;

import E8.CoroutineBuilders;
import kotlinx.coroutines.CoroutineScope;
import E8.DispatcherHolder;
import J8.MainDispatcherHolder;
import L8.DispatcherProvider;
import app.account.AuthorHomepageLoad;
import app.identity.ActionLambda2;
import app.invite.InviteCallbacks;
import f8.Unit;
import kotlin.coroutines.Continuation;
import l8.SuspendLambda;
import t8.Function2;
import w8.CoroutineResults;

public final class UserActionCoroutine extends SuspendLambda implements Function2 {
    /**
     * Passed both into the action and directly to AuthorHomepageLoad, so both receive the same id.
     */
    public final String userId;
    public final UserProfileViewModel owner;

    public UserActionCoroutine(String userId, UserProfileViewModel userProfileViewModel, Continuation continuation) {
        super(2, continuation);
        this.userId = userId;
        this.owner = userProfileViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new UserActionCoroutine(this.userId, this.owner, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // create copies userId and owner into a new instance. invoke runs that copy's body once
        // with Unit and always returns Unit.
        UserActionCoroutine userActionCoroutine = (UserActionCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        userActionCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows a failed resume value before any load is launched.
        CoroutineResults.throwOnFailure(obj);
        String userId;
        // Variant 7 of ActionLambda2 and variant 23 of InviteCallbacks are selected by these
        // numbers. Each call builds a new scope for the launch instead of using the caller's
        // scope.
        ActionLambda2 action = new ActionLambda2(7, this.owner, userId = this.userId);
        InviteCallbacks callbacks = new InviteCallbacks(23);
        DispatcherProvider defaultDispatcher = DispatcherHolder.defaultDispatcher;
        // Launches the load for this user on the main dispatcher.
        CoroutineBuilders.launch(CoroutineBuilders.scopeOf(MainDispatcherHolder.dispatcher), null, new AuthorHomepageLoad(action, userId, callbacks, null), 3);
        return Unit.INSTANCE;
    }
}
