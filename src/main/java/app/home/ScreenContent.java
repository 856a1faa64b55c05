/*
 * Composes one of two destinations, chosen by the kind that the constructor sets. Kind 0 shows
 * HomeContentKt.HomeScreen, driven by the selected tab index. Kind 1 shows
 * WorkScreens.MyWorksScreen with a flag saying whether the captured route is works. payload and
 * contextOrTab hold different types per kind, and invoke casts them to match. In both branches
 * each callback is kept in a remember slot and rebuilt only when its key changes or the slot is
 * still empty.
 */
package app.home;

import android.app.Activity;
import android.content.Context;

import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ParcelableSnapshotMutableIntState;

import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavHostController;

import app.identity.LambdaAdapter;
import app.invite.DispatchLambda;
import app.profile.list.WorkScreens;
import app.ui.HomeContentKt;

import g0.G_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;

public final class ScreenContent implements Function4 {
    public final int kind;
    /**
     * Holds the Activity for kind 0 and the route String for kind 1.
     */
    public final Object payload;
    public final NavHostController navController;
    public final MutableState drawerState;
    /**
     * Holds the tab state for kind 0 and the Context for kind 1.
     */
    public final Object contextOrTab;

    public ScreenContent(MutableState drawerState, NavHostController navController, Context context, String route) {
        this.kind = 1;
        this.payload = route;
        this.navController = navController;
        this.drawerState = drawerState;
        this.contextOrTab = context;
    }

    public ScreenContent(NavHostController navController, MutableState drawerState, Activity activity, ParcelableSnapshotMutableIntState selectedTab) {
        this.kind = 0;
        this.navController = navController;
        this.drawerState = drawerState;
        this.payload = activity;
        this.contextOrTab = selectedTab;
    }

    @Override
    public final Object invoke(Object scopeArg, Object entryArg, Object composerArg, Object changedArg) {
        AnimatedContentScope composable = (AnimatedContentScope) scopeArg;
        NavBackStackEntry it = (NavBackStackEntry) entryArg;
        I0.p_2 composer = I0.p_2.w(composerArg);
        Object empty = Composer.Companion.getEmpty();
        // Any kind other than 0 takes the default branch, which casts payload to String and
        // contextOrTab to Context; only the constructor taking a route stores those types.
        switch (this.kind) {
            case 0:
                G_2.u((Integer) changedArg, composable, "$this$composable", it, "it");
                // getIntValue reads snapshot state during composition, so a tab change recomposes
                // this branch. For example, switching from tab 0 to tab 2 passes 2 to HomeScreen.
                int selectedIndex = ((ParcelableSnapshotMutableIntState) this.contextOrTab).getIntValue();
                boolean tabNavChanged = composer.changedInstance(this.navController);
                Object tabOpenWorkValue = composer.rememberedValue();
                if (tabNavChanged || tabOpenWorkValue == empty) {
                    tabOpenWorkValue = new MainScaffoldCallbacks(this.navController, 1);
                    composer.updateRememberedValue(tabOpenWorkValue);
                }
                Function1 onTabOpenWork = (Function1) tabOpenWorkValue;
                // changed compares by equals, unlike the identity checks on the controller. The
                // home branch builds FlagUpdateAction with kind 0 and the works branch with kind
                // 1.
                boolean tabDrawerChanged = composer.changed(this.drawerState);
                Object tabDrawerFlagValue = composer.rememberedValue();
                if (tabDrawerChanged || tabDrawerFlagValue == empty) {
                    tabDrawerFlagValue = new FlagUpdateAction(new I0.b0_2(this.drawerState), 0);
                    composer.updateRememberedValue(tabDrawerFlagValue);
                }
                Function0 onTabDrawerFlag = (Function0) tabDrawerFlagValue;
                // Keying on the Activity rebuilds the LambdaAdapter whenever a different Activity
                // instance arrives, for example after the activity is recreated.
                boolean activityChanged = composer.changedInstance((Activity) this.payload);
                Object activityActionValue = composer.rememberedValue();
                if (activityChanged || activityActionValue == empty) {
                    activityActionValue = new LambdaAdapter(1, (Activity) this.payload);
                    composer.updateRememberedValue(activityActionValue);
                }
                HomeContentKt.HomeScreen(selectedIndex, onTabOpenWork, onTabDrawerFlag, (Function1) activityActionValue, null, composer, 0);
                return Unit.INSTANCE;
            default:
                G_2.u((Integer) changedArg, composable, "$this$composable", it, "it");
                // The route is fixed when this instance is built. Only exactly works gives true;
                // any other route, including null, gives false.
                boolean isWorksRoute = Intrinsics.areEqual((String) this.payload, "works");
                boolean worksNavChanged = composer.changedInstance(this.navController);
                Object worksOpenWorkValue = composer.rememberedValue();
                if (worksNavChanged || worksOpenWorkValue == empty) {
                    worksOpenWorkValue = new MainScaffoldCallbacks(this.navController, 2);
                    composer.updateRememberedValue(worksOpenWorkValue);
                }
                Function1 onWorksOpenWork = (Function1) worksOpenWorkValue;
                boolean worksDrawerChanged = composer.changed(this.drawerState);
                Object worksDrawerFlagValue = composer.rememberedValue();
                if (worksDrawerChanged || worksDrawerFlagValue == empty) {
                    worksDrawerFlagValue = new FlagUpdateAction(new I0.b0_2(this.drawerState), 1);
                    composer.updateRememberedValue(worksDrawerFlagValue);
                }
                Function0 onWorksDrawerFlag = (Function0) worksDrawerFlagValue;
                // Using | instead of || keeps both changedInstance calls, and their slot reads,
                // running on every composition.
                boolean dispatchChanged = composer.changedInstance((Context) this.contextOrTab) | composer.changedInstance(this.navController);
                Object dispatchValue = composer.rememberedValue();
                if (dispatchChanged || dispatchValue == empty) {
                    dispatchValue = new DispatchLambda(2, (Context) this.contextOrTab, this.navController);
                    composer.updateRememberedValue(dispatchValue);
                }
                Function0 onDispatch = (Function0) dispatchValue;
                // navController is checked again for each remember because every check consumes a
                // slot; this branch holds three separate keys on the same object.
                boolean routeNavChanged = composer.changedInstance(this.navController);
                Object navigateRouteValue = composer.rememberedValue();
                if (routeNavChanged || navigateRouteValue == empty) {
                    navigateRouteValue = new NavigateRouteAction(this.navController, 0);
                    composer.updateRememberedValue(navigateRouteValue);
                }
                Function1 onNavigateRoute = (Function1) navigateRouteValue;
                boolean publishNavChanged = composer.changedInstance(this.navController);
                Object publishEditValue = composer.rememberedValue();
                if (publishNavChanged || publishEditValue == empty) {
                    // Kind 3 of MainScaffoldCallbacks turns a numeric id into a publish_edit route
                    // and navigates with the main controller.
                    publishEditValue = new MainScaffoldCallbacks(this.navController, 3);
                    composer.updateRememberedValue(publishEditValue);
                }
                // MyWorksScreen binds arguments by position, so the two MainScaffoldCallbacks
                // functions must stay in this order, kind 2 before kind 3.
                WorkScreens.MyWorksScreen(onWorksOpenWork, onWorksDrawerFlag, onDispatch, onNavigateRoute, (Function1) publishEditValue, isWorksRoute, null, composer, 0);
                return Unit.INSTANCE;
        }
    }
}
