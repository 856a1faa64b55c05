/*
 * Lays out the home screen's content area. From the inner padding, composer and flag bits it
 * builds a padded modifier and an AppNavGraph that registers the home, square, works and settings
 * routes. It passes both, with the navigation controller and the "home" route, to A8.n_2.c. When
 * the flag bits equal 18 and composer.D() holds, it calls composer.Q() instead.
 */
package app.home;

import androidx.navigation.NavHostController;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ParcelableSnapshotMutableIntState;

import android.app.Activity;
import android.content.Context;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class HomeScreenContent implements t8.f_2 {
    public final NavHostController navController;
    public final NavHostController rootNavigator;
    public final Context context;
    public final Activity activity;
    public final boolean isLoggedIn;
    public final MutableState drawerState;
    public final String startRoute;
    public final MutableState pendingState;
    public final Function0 onNavigateUp;
    public final Function0 onSettings;
    public final boolean showDialog;
    public final ParcelableSnapshotMutableIntState pageIndex;
    public final MutableState stateA;
    public final MutableState stateB;

    /**
     * sa and sb become drawerState and pendingState, while sc and sd become stateA and stateB.
     * AppNavGraph receives them in the order stateA, stateB, drawerState, pendingState, so
     * drawerState reaches the square screen and pendingState the works screen.
     */
    public HomeScreenContent(MutableState sa, MutableState sb, MutableState sc, MutableState sd,
                             NavHostController nav, NavHostController RootNavigator, Activity activity, Context context,
                             ParcelableSnapshotMutableIntState pager, String start,
                             Function0 onNav, Function0 onSet, boolean logged, boolean show) {
        this.drawerState = sa;
        this.pendingState = sb;
        this.stateA = sc;
        this.stateB = sd;
        this.navController = nav;
        this.rootNavigator = RootNavigator;
        this.activity = activity;
        this.context = context;
        this.pageIndex = pager;
        this.startRoute = start;
        this.onNavigateUp = onNav;
        this.onSettings = onSet;
        this.isLoggedIn = logged;
        this.showDialog = show;
    }

    @Override
    public final Object a(Object p1, Object p2, Object p3) {
        androidx.compose.foundation.layout.PaddingValues innerPadding = (androidx.compose.foundation.layout.PaddingValues) p1;
        I0.p_2 composer = (I0.p_2) p2;
        int flags = ((Integer) p3).intValue();
        Intrinsics.checkNotNullParameter(innerPadding, "innerPadding");
        // The bits in mask 6 are filled only when the caller left them at zero; with incoming
        // flags 16 and a false result from composer.f, flags become 18.
        if ((flags & 6) == 0) {
            flags = flags | (composer.f(innerPadding) ? 4 : 2);
        }
        // Mask 19 covers the values 1, 2 and 16. Continuing the example, 18 & 19 = 18, so
        // composer.D() decides; flags of 4 give 4 & 19 = 4 and the else branch runs.
        if (((flags & 19) == 18 && composer.D()) == true) {
            composer.Q();
        } else {
            U0.q_2 paddedModifier = androidx.compose.foundation.layout.a_2.k(U0.n_2.b, innerPadding);
            NavHostController navController = this.navController;
            boolean navChanged = composer.h(navController);
            NavHostController rootNavigator = this.rootNavigator;
            boolean rootChanged = navChanged | composer.h(rootNavigator);
            Context context = this.context;
            // Every captured input except stateA, stateB and pageIndex feeds this check, so a
            // change to only those three does not set anyChanged.
            boolean anyChanged = rootChanged | composer.h(context) | composer.h(this.activity) | composer.g(this.isLoggedIn) | composer.f(this.drawerState) | composer.f(this.startRoute) | composer.f(this.pendingState) | composer.f(this.onNavigateUp) | composer.f(this.onSettings) | composer.g(this.showDialog);
            Object remembered = composer.M();
            // Rebuild the graph builder only when a captured input changed or nothing was remembered yet
            if (anyChanged || remembered == I0.l_2.a) {
                remembered = new AppNavGraph(this.stateA, this.stateB, this.drawerState, this.pendingState, navController, rootNavigator, this.activity, context, this.pageIndex,
                        this.startRoute, this.onNavigateUp, this.onSettings, this.isLoggedIn, this.showDialog);
                composer.g0(remembered);
            }
            A8.n_2.c(navController, "home", paddedModifier, null, null, null, null, null, (Function1) remembered, composer, 48, 1016);
        }
        return Unit.INSTANCE;
    }
}
