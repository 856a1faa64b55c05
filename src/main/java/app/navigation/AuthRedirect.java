/*
 * Turns the current startup state into at most one navigation step. Each run reads a
 * BootstrapConfig from state. For ReauthRoute, PrivacyPending, ColorEntry, ToggleEvent and
 * LoginRoute, it navigates to the matching route unless the current back-stack destination rules
 * that out. ClearSelectionAction does nothing. The body never suspends, so invoke runs it to
 * completion on the calling thread and returns Unit.
 */
package app.navigation;

import kotlinx.coroutines.CoroutineScope;

import runtime.MutableState;

import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavController;

import app.auth.StorageService;

import app.bootstrap.BootstrapConfig;
import app.bootstrap.ClearSelectionAction;
import app.bootstrap.ColorEntry;
import app.bootstrap.LoginRoute;
import app.bootstrap.PrivacyPending;
import app.bootstrap.ReauthRoute;
import app.bootstrap.ToggleEvent;

import app.editor.queries.DispatchLambda;

import app.home.NavigateRouteAction;

import android.content.Context;
import android.widget.Toast;

import core.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

import intrinsics.Intrinsics;


public final class AuthRedirect extends SuspendLambda implements Function2<Object, Object, Object> {
    public final NavController navController;
    public final Context context;
    /**
     * Source of the BootstrapConfig read on each run. create passes these same three references to
     * every new instance.
     */
    public final MutableState state;

    public AuthRedirect(NavController navController, Context context, MutableState mutableState, Continuation continuation) {
        super(2, continuation);
        this.navController = navController;
        this.context = context;
        this.state = mutableState;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        MutableState mutableState = this.state;
        return new AuthRedirect(this.navController, this.context, mutableState, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each invocation builds a fresh instance through create, so nothing carries over between
        // runs.
        AuthRedirect authRedirect = (AuthRedirect) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        authRedirect.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.ResultKt.throwOnFailure(obj);
        BootstrapConfig value = (BootstrapConfig) this.state.getValue();
        // ClearSelectionAction means no navigation at all.
        boolean isIdle = Intrinsics.areEqual(value, ClearSelectionAction.INSTANCE);
        Unit unit = Unit.INSTANCE;
        if (!isIdle) {
            // Holds the current route once read and stays null when the back stack has no current
            // entry. In the login and privacy branches a null route differs from the target, so
            // navigation happens. In the main branches a null route matches none of the startup
            // routes, so nothing happens.
            String route = null;
            NavController navController = this.navController;
            if (Intrinsics.areEqual(value, ReauthRoute.INSTANCE)) {
                com.google.gson.Gson gson = StorageService.gson;
                // Login opens only when storage reports that reauthentication is required.
                // Otherwise this state falls through to return Unit without navigating.
                if (StorageService.isReauthenticationRequired()) {
                    NavBackStackEntry currentEntry = navController.getCurrentBackStackEntry();
                    if (!Intrinsics.areEqual(currentEntry != null ? currentEntry.getDestination().getRoute() : route, "login")) {
                        navController.navigate("login", new NavigateRouteAction((androidx.navigation.NavHostController) navController, 8));
                        return unit;
                    }
                }
            } else if (Intrinsics.areEqual(value, PrivacyPending.INSTANCE)) {
                NavBackStackEntry currentEntry2 = navController.getCurrentBackStackEntry();
                if (!Intrinsics.areEqual(currentEntry2 != null ? currentEntry2.getDestination().getRoute() : route, "privacy")) {
                    // NavActions variant 4 pops back to splash inclusively, so splash leaves the
                    // stack as privacy opens.
                    navController.navigate("privacy", new NavActions(4));
                    return unit;
                }
            } else if (Intrinsics.areEqual(value, ColorEntry.INSTANCE)) {
                NavBackStackEntry currentEntry3 = navController.getCurrentBackStackEntry();
                if (currentEntry3 != null) {
                    route = currentEntry3.getDestination().getRoute();
                }
                if (!Intrinsics.areEqual(route, "onboarding")) {
                    navController.navigate("onboarding", new DispatchLambda(route, 5));
                    return unit;
                }
            } else if (Intrinsics.areEqual(value, ToggleEvent.INSTANCE)) {
                // Worked: a current route of onboarding navigates to main. A current route of
                // main, any route outside the four listed, or no entry at all leaves the stack
                // untouched.
                NavBackStackEntry currentEntry4 = navController.getCurrentBackStackEntry();
                if (currentEntry4 != null) {
                    route = currentEntry4.getDestination().getRoute();
                }
                // only leave the startup routes for "main"
                if ((Intrinsics.areEqual(route, "splash") || Intrinsics.areEqual(route, "privacy") || Intrinsics.areEqual(route, "onboarding") || Intrinsics.areEqual(route, "main"))
                        && !Intrinsics.areEqual(route, "main")) {
                    navController.navigate("main", new DispatchLambda(route, 6));
                    return unit;
                }
            } else {
                if (!(value instanceof LoginRoute)) {
                    // Any other config, including a null value from state, ends here.
                    throw new kotlin.NoWhenBranchMatchedException();
                }
                ((LoginRoute) value).getClass();
                // A long toast (duration 1) is shown on every run of this branch, even when no
                // navigation follows.
                Toast.makeText(this.context, "鉴权失败，请检查网络", 1).show();
                NavBackStackEntry currentEntry5 = navController.getCurrentBackStackEntry();
                if (currentEntry5 != null) {
                    route = currentEntry5.getDestination().getRoute();
                }
                // Same rule as the ToggleEvent branch: only splash, privacy or onboarding lead on
                // to main.
                if ((Intrinsics.areEqual(route, "splash") || Intrinsics.areEqual(route, "privacy") || Intrinsics.areEqual(route, "onboarding") || Intrinsics.areEqual(route, "main"))
                        && !Intrinsics.areEqual(route, "main")) {
                    navController.navigate("main", new DispatchLambda(route, 7));
                    return unit;
                }
            }
        }
        return unit;
    }
}
