/*
 * A coroutine body that starts a user info load for a UserProfileViewModel. It wraps the view
 * model in a callback adapter and launches a UserInfoLoader in a new scope. It returns without
 * waiting for that job.
 */
package app.profile;

import E8.CoroutineBuilders;
import kotlinx.coroutines.CoroutineScope;
import E8.DispatcherHolder;
import J8.MainDispatcherHolder;
import L8.DispatcherProvider;
import app.account.UserInfoLoader;
import app.identity.LambdaAdapter;
import f8.Unit;
import kotlin.coroutines.Continuation;
import l8.SuspendLambda;
import t8.Function2;
import w8.CoroutineResults;

public final class LoadCoroutine extends SuspendLambda implements Function2 {
    public final UserProfileViewModel owner;

    public LoadCoroutine(UserProfileViewModel userProfileViewModel, Continuation continuation) {
        super(2, continuation);
        this.owner = userProfileViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new LoadCoroutine(this.owner, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // invoke makes a fresh instance through create and runs its body once with Unit. The body
        // never suspends, so invoke always returns Unit.
        LoadCoroutine loadCoroutine = (LoadCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        loadCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the resume value carries a failure, before any launch happens.
        CoroutineResults.throwOnFailure(obj);
        // Adapter variant 3 wraps the owner. The loader receives the view model only through this
        // adapter.
        LambdaAdapter adapter = new LambdaAdapter(3, this.owner);
        DispatcherProvider defaultDispatcher = DispatcherHolder.defaultDispatcher;
        // Launches the user info load on the main dispatcher.
        CoroutineBuilders.launch(CoroutineBuilders.scopeOf(MainDispatcherHolder.dispatcher), null, new UserInfoLoader(null, adapter), 3);
        return Unit.INSTANCE;
    }
}
