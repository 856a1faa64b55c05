/*
 * When the route is main_overlay_empty, this coroutine body consumes two static flags from
 * ExchangeComposableCache. The first flag leads to a navigation to square, and the second sets the
 * hasUnread state to true. create copies the captured route, controller and state into a fresh
 * instance bound to the given continuation. invoke then runs that copy's invokeSuspend straight
 * through, because the body never suspends.
 */
package app.home;

import androidx.compose.runtime.MutableState;

import androidx.navigation.NavHostController;

import app.exchange.ExchangeComposableCache;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineScope;

public final class MainOverlayEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    public final String route;
    public final NavHostController navController;
    public final MutableState hasUnread;

    public MainOverlayEffect(String route, NavHostController navController, MutableState hasUnread, Continuation continuation) {
        super(2, continuation);
        this.route = route;
        this.navController = navController;
        this.hasUnread = hasUnread;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new MainOverlayEffect(this.route, this.navController, this.hasUnread, continuation);
    }

    @Override
    public final Object invoke(Object scopeArg, Object continuationArg) {
        MainOverlayEffect mainOverlayEffect = (MainOverlayEffect) create((CoroutineScope) scopeArg, (Continuation) continuationArg);
        Unit unit = Unit.INSTANCE;
        mainOverlayEffect.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        // Intrinsics.areEqual is null-aware, so a null route skips the whole block and leaves both
        // flags set for a later run.
        if (Intrinsics.areEqual(this.route, "main_overlay_empty")) {
            // The pending flags are read once and cleared.
            boolean pendingSquare = ExchangeComposableCache.isDebug;
            boolean pendingFlag = ExchangeComposableCache.isPreview;
            // Both flags are cleared before either action runs, so if navigate throws, the flags
            // stay cleared and the action is not retried.
            ExchangeComposableCache.isDebug = false;
            ExchangeComposableCache.isPreview = false;
            if (pendingSquare || pendingFlag) {
                // The two flags act independently: with both true, the controller navigates to
                // square and hasUnread becomes true in the same run.
                if (pendingSquare) {
                    this.navController.navigate("square", new NavigateRouteAction(this.navController, 6));
                }
                if (pendingFlag) {
                    this.hasUnread.setValue(Boolean.TRUE);
                }
            }
        }
        return Unit.INSTANCE;
    }
}
