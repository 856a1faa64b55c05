/*
 * Composes the MineScreen destination. It passes on the two click callbacks it was built with and
 * builds fourteen NavigationActions callbacks over the single NavHostController. It also tells the
 * screen whether the captured route is settings and passes the badge flag. Each NavigationActions
 * callback sits in its own remember slot keyed by the controller's identity. A new controller
 * instance therefore rebuilds all fourteen, while an unchanged one reuses them.
 */
package app.home;

import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.runtime.Composer;

import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavHostController;

import app.profile.MineScreenKt;

import g0.G_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;

public final class SettingsNavContent implements Function4 {
    public final String route;
    /**
     * This callback and onLogoutClick reach MineScreen as given, with no remember slot, so their
     * identity is whatever the caller supplies on each construction.
     */
    public final Function0 onSettingsClick;
    public final Function0 onLogoutClick;
    public final NavHostController navController;
    /**
     * Forwarded to MineScreen unchanged; nothing in this class reads it.
     */
    public final boolean showBadge;

    public SettingsNavContent(String route, Function0 onSettingsClick, Function0 onLogoutClick, NavHostController navController, boolean showBadge) {
        this.route = route;
        this.onSettingsClick = onSettingsClick;
        this.onLogoutClick = onLogoutClick;
        this.navController = navController;
        this.showBadge = showBadge;
    }

    @Override
    public final Object invoke(Object scopeArg, Object entryArg, Object composerArg, Object changedArg) {
        AnimatedContentScope composable = (AnimatedContentScope) scopeArg;
        NavBackStackEntry it = (NavBackStackEntry) entryArg;
        I0.p_2 composer = I0.p_2.w(composerArg);
        G_2.u((Integer) changedArg, composable, "$this$composable", it, "it");
        // Only exactly settings gives true; a null or any other route gives false, because
        // Intrinsics.areEqual is null-safe.
        boolean isSettingsRoute = Intrinsics.areEqual(this.route, "settings");
        boolean changed14 = composer.changedInstance(this.navController);
        Object navigate14Value = composer.rememberedValue();
        // getEmpty returns the fixed sentinel that an unused slot holds, so fetching it after the
        // first rememberedValue call does not change the comparison.
        Object empty = Composer.Companion.getEmpty();
        // On first composition every slot holds the sentinel, so all fourteen callbacks are
        // created. Later compositions create none unless the controller instance changes.
        if (changed14 || navigate14Value == empty) {
            // The kinds are built in the order 14, 3 to 11, 15, 0, 1, 2. This order is both the
            // slot order and the order of MineScreen's parameters, so moving one block shifts
            // which callback each parameter receives.
            navigate14Value = new NavigationActions(this.navController, 14);
            composer.updateRememberedValue(navigate14Value);
        }
        Function0 onNavigate14 = (Function0) navigate14Value;
        // Each check reads and stores a slot of its own, so the same controller is compared
        // fourteen times per composition, once per callback.
        boolean changed3 = composer.changedInstance(this.navController);
        Object navigate3Value = composer.rememberedValue();
        if (changed3 || navigate3Value == empty) {
            navigate3Value = new NavigationActions(this.navController, 3);
            composer.updateRememberedValue(navigate3Value);
        }
        Function0 onNavigate3 = (Function0) navigate3Value;
        boolean changed4 = composer.changedInstance(this.navController);
        Object navigate4Value = composer.rememberedValue();
        if (changed4 || navigate4Value == empty) {
            navigate4Value = new NavigationActions(this.navController, 4);
            composer.updateRememberedValue(navigate4Value);
        }
        Function0 onNavigate4 = (Function0) navigate4Value;
        boolean changed5 = composer.changedInstance(this.navController);
        Object navigate5Value = composer.rememberedValue();
        if (changed5 || navigate5Value == empty) {
            navigate5Value = new NavigationActions(this.navController, 5);
            composer.updateRememberedValue(navigate5Value);
        }
        Function0 onNavigate5 = (Function0) navigate5Value;
        boolean changed6 = composer.changedInstance(this.navController);
        Object navigate6Value = composer.rememberedValue();
        if (changed6 || navigate6Value == empty) {
            navigate6Value = new NavigationActions(this.navController, 6);
            composer.updateRememberedValue(navigate6Value);
        }
        Function0 onNavigate6 = (Function0) navigate6Value;
        boolean changed7 = composer.changedInstance(this.navController);
        Object navigate7Value = composer.rememberedValue();
        if (changed7 || navigate7Value == empty) {
            navigate7Value = new NavigationActions(this.navController, 7);
            composer.updateRememberedValue(navigate7Value);
        }
        Function0 onNavigate7 = (Function0) navigate7Value;
        boolean changed8 = composer.changedInstance(this.navController);
        Object navigate8Value = composer.rememberedValue();
        if (changed8 || navigate8Value == empty) {
            navigate8Value = new NavigationActions(this.navController, 8);
            composer.updateRememberedValue(navigate8Value);
        }
        Function0 onNavigate8 = (Function0) navigate8Value;
        boolean changed9 = composer.changedInstance(this.navController);
        Object navigate9Value = composer.rememberedValue();
        if (changed9 || navigate9Value == empty) {
            navigate9Value = new NavigationActions(this.navController, 9);
            composer.updateRememberedValue(navigate9Value);
        }
        Function0 onNavigate9 = (Function0) navigate9Value;
        boolean changed10 = composer.changedInstance(this.navController);
        Object navigate10Value = composer.rememberedValue();
        if (changed10 || navigate10Value == empty) {
            navigate10Value = new NavigationActions(this.navController, 10);
            composer.updateRememberedValue(navigate10Value);
        }
        Function0 onNavigate10 = (Function0) navigate10Value;
        boolean changed11 = composer.changedInstance(this.navController);
        Object navigate11Value = composer.rememberedValue();
        if (changed11 || navigate11Value == empty) {
            navigate11Value = new NavigationActions(this.navController, 11);
            composer.updateRememberedValue(navigate11Value);
        }
        Function0 onNavigate11 = (Function0) navigate11Value;
        boolean changed15 = composer.changedInstance(this.navController);
        Object navigate15Value = composer.rememberedValue();
        if (changed15 || navigate15Value == empty) {
            // Kind 15 comes after 11 and before 0; kinds 12 and 13 are not built in this sequence.
            navigate15Value = new NavigationActions(this.navController, 15);
            composer.updateRememberedValue(navigate15Value);
        }
        Function0 onNavigate15 = (Function0) navigate15Value;
        boolean changed0 = composer.changedInstance(this.navController);
        Object navigate0Value = composer.rememberedValue();
        if (changed0 || navigate0Value == empty) {
            navigate0Value = new NavigationActions(this.navController, 0);
            composer.updateRememberedValue(navigate0Value);
        }
        Function0 onNavigate0 = (Function0) navigate0Value;
        boolean changed1 = composer.changedInstance(this.navController);
        Object navigate1Value = composer.rememberedValue();
        if (changed1 || navigate1Value == empty) {
            navigate1Value = new NavigationActions(this.navController, 1);
            composer.updateRememberedValue(navigate1Value);
        }
        Function0 onNavigate1 = (Function0) navigate1Value;
        boolean changed2 = composer.changedInstance(this.navController);
        Object navigate2Value = composer.rememberedValue();
        if (changed2 || navigate2Value == empty) {
            navigate2Value = new NavigationActions(this.navController, 2);
            composer.updateRememberedValue(navigate2Value);
        }
        // MineScreen binds its sixteen function arguments by position: the two caller callbacks
        // first, then the fourteen NavigationActions in build order, with kind 2 cast inline as
        // the last one.
        MineScreenKt.MineScreen(this.onSettingsClick, this.onLogoutClick, onNavigate14, onNavigate3, onNavigate4, onNavigate5, onNavigate6, onNavigate7, onNavigate8, onNavigate9, onNavigate10, onNavigate11, onNavigate15, onNavigate0, onNavigate1, (Function0) navigate2Value, isSettingsRoute, this.showBadge, null, composer, 0);
        return Unit.INSTANCE;
    }
}
