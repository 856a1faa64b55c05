/*
 * Runs as a coroutine body that reads the ReadyState stored in hasUnread. Only when that state is
 * non-null with ready true does it navigate the controller to works. create copies the controller
 * and state into a fresh instance bound to the given continuation, and invoke runs that copy
 * straight through without suspending.
 */
package app.home;

import androidx.compose.runtime.MutableState;

import androidx.navigation.NavHostController;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import state.ReadyState;

public final class WorkNavEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    public final NavHostController navController;
    public final MutableState hasUnread;

    public WorkNavEffect(NavHostController navController, MutableState hasUnread, Continuation continuation) {
        super(2, continuation);
        this.navController = navController;
        this.hasUnread = hasUnread;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new WorkNavEffect(this.navController, this.hasUnread, continuation);
    }

    @Override
    public final Object invoke(Object scopeArg, Object continuationArg) {
        WorkNavEffect workNavEffect = (WorkNavEffect) create((CoroutineScope) scopeArg, (Continuation) continuationArg);
        Unit unit = Unit.INSTANCE;
        workNavEffect.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        // The state's value must be a ReadyState or null; any other type fails this cast with
        // ClassCastException.
        ReadyState readyState = (ReadyState) this.hasUnread.getValue();
        if (readyState == null || !readyState.ready) {
            return Unit.INSTANCE;
        }
        // Nothing here clears the state, so each new run that finds ready true navigates to works
        // again.
        this.navController.navigate("works", new NavigateRouteAction(this.navController, 7));
        return Unit.INSTANCE;
    }
}
