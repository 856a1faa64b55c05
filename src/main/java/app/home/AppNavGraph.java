/*
 * Builds the graph for the home NavHost. invoke receives the NavGraphBuilder and registers four
 * routes: "home", "square", "works" and "settings". Each route gets a content object built from
 * the captured controllers, context, flags and states. stateA and stateB go to home, stateC to
 * square, stateD to works and the two callbacks to settings.
 */
package app.home;

import androidx.navigation.NavHostController;
import androidx.navigation.NavGraphBuilder;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ParcelableSnapshotMutableIntState;

import android.app.Activity;
import android.content.Context;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class AppNavGraph implements Function1 {
    public final NavHostController navController;
    public final NavHostController rootNavigator;
    public final Context context;
    public final Activity activity;
    public final boolean isLoggedIn;
    public final ParcelableSnapshotMutableIntState pageIndex;
    public final MutableState stateA;
    public final MutableState stateB;
    public final MutableState stateC;
    public final String startRoute;
    public final MutableState stateD;
    public final Function0 onNavigateUp;
    public final Function0 onSettings;
    public final boolean showDialog;

    /**
     * Parameter order differs from field order; sa to sd land in stateA to stateD, and those
     * fields decide which screen receives which state.
     */
    public AppNavGraph(MutableState sa, MutableState sb, MutableState sc, MutableState sd,
                       NavHostController nav, NavHostController RootNavigator, Activity activity, Context context,
                       ParcelableSnapshotMutableIntState pager, String start,
                       Function0 onNav, Function0 onSet, boolean logged, boolean show) {
        this.stateA = sa;
        this.stateB = sb;
        this.stateC = sc;
        this.stateD = sd;
        this.navController = nav;
        this.rootNavigator = RootNavigator;
        this.context = context;
        this.activity = activity;
        this.pageIndex = pager;
        this.startRoute = start;
        this.onNavigateUp = onNav;
        this.onSettings = onSet;
        this.isLoggedIn = logged;
        this.showDialog = show;
    }

    @Override
    public final Object invoke(Object obj) {
        // The builder arrives as the lambda's receiver, so it is null-checked before any route is
        // added.
        NavGraphBuilder NavHost = (NavGraphBuilder) obj;
        Intrinsics.checkNotNullParameter(NavHost, "$this$NavHost");
        MainScaffoldContent mainScaffoldContent = new MainScaffoldContent(this.navController, this.rootNavigator, this.context, this.activity, this.isLoggedIn, this.pageIndex, this.stateA, this.stateB);
        Q0.b_2 homeContent = new Q0.b_2(mainScaffoldContent, -59822404, true);
        k1.c_2.q(NavHost, "home", null, homeContent, 254);
        // The two ScreenContent instances use different constructors: this one takes the root
        // navigator, stateC, activity and pager, while the works one takes stateD, the root
        // navigator, context and start route.
        ScreenContent square = new ScreenContent(this.rootNavigator, this.stateC, this.activity, this.pageIndex);
        Q0.b_2 squareContent = new Q0.b_2(square, 478035685, true);
        k1.c_2.q(NavHost, "square", null, squareContent, 254);
        ScreenContent works = new ScreenContent(this.stateD, this.rootNavigator, this.context, this.startRoute);
        k1.c_2.q(NavHost, "works", null, new Q0.b_2(works, 342008388, true), 254);
        // Settings is the only route whose content receives the navigate-up and settings callbacks
        // and the showDialog flag.
        SettingsNavContent settings = new SettingsNavContent(this.startRoute, this.onNavigateUp, this.onSettings, this.rootNavigator, this.showDialog);
        k1.c_2.q(NavHost, "settings", null, new Q0.b_2(settings, 205981091, true), 254);
        return Unit.INSTANCE;
    }
}
