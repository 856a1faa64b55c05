/*
 * Composes one destination from state captured at construction. Eight fields supply two
 * controllers, a context, an activity, a login flag, the selected tab and two boolean states.
 * invoke turns these into remembered callbacks before calling HomeScreen and HomeCheckInOverlay.
 * Each callback sits in its own remember slot and is rebuilt only when the instance it captures
 * changes, so both screens receive the same function objects across recompositions.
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

import app.invite.DispatchLambda;
import app.home.ui.HomeScreens;

import com.bumptech.glide.d_2;

import g0.G_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

/**
 * Body of a navigation destination. It receives the animation scope, the back stack entry, the
 * composer and the changed flags. It renders HomeContent and then the home check-in overlay (HomeCheckInOverlay), and builds
 * its callbacks through the composer's remember slots.
 */
public final class MainScaffoldContent implements Function4 {
    public final NavHostController navController;
    public final NavHostController workNavController;
    public final Context context;
    public final Activity activity;
    public final boolean isLoggedIn;
    public final ParcelableSnapshotMutableIntState selectedTab;
    public final MutableState drawerState;
    public final MutableState hasUnread;

    public MainScaffoldContent(NavHostController navController, NavHostController workNavController, Context context, Activity activity, boolean isLoggedIn, ParcelableSnapshotMutableIntState selectedTab, MutableState drawerState, MutableState hasUnread) {
        this.navController = navController;
        this.workNavController = workNavController;
        this.context = context;
        this.activity = activity;
        this.isLoggedIn = isLoggedIn;
        this.selectedTab = selectedTab;
        this.drawerState = drawerState;
        this.hasUnread = hasUnread;
    }

    @Override
    public final Object invoke(Object scopeArg, Object entryArg, Object composerArg, Object changedArg) {
        AnimatedContentScope composable = (AnimatedContentScope) scopeArg;
        NavBackStackEntry it = (NavBackStackEntry) entryArg;
        I0.p_2 composer = I0.p_2.w(composerArg);
        G_2.u((Integer) changedArg, composable, "$this$composable", it, "it");
        // changedInstance compares the key by identity with the value stored in its slot, then
        // stores the new one. The callback in the following slot is rebuilt when that returns
        // true, or when the slot still holds the empty sentinel, as on first composition.
        boolean navChanged = composer.changedInstance(this.navController);
        Object homeActionValue = composer.rememberedValue();
        Object empty = Composer.Companion.getEmpty();
        if (navChanged || homeActionValue == empty) {
            // Only the main controller is a key here, so the remembered lambda keeps the
            // selectedTab it was first built with until the controller instance changes.
            homeActionValue = new DispatchLambda(3, this.navController, this.selectedTab);
            composer.updateRememberedValue(homeActionValue);
        }
        Function0 onHomeAction = (Function0) homeActionValue;
        boolean workNavChanged = composer.changedInstance(this.workNavController);
        Object openWorkValue = composer.rememberedValue();
        if (workNavChanged || openWorkValue == empty) {
            // This callback is keyed on workNavController, not on the main controller, so
            // replacing only the main controller leaves it as it was.
            openWorkValue = new MainScaffoldCallbacks(this.workNavController, 0);
            composer.updateRememberedValue(openWorkValue);
        }
        Function1 onOpenWork = (Function1) openWorkValue;
        // The non-short-circuit | makes both changedInstance calls run every time. Each call reads
        // and updates its own slot, so skipping the second one would shift every later slot read.
        boolean workFeatureChanged = composer.changedInstance(this.context) | composer.changedInstance(this.workNavController);
        Object workFeatureValue = composer.rememberedValue();
        if (workFeatureChanged || workFeatureValue == empty) {
            workFeatureValue = new WorkFeatureAction(this.context, this.workNavController, 0);
            composer.updateRememberedValue(workFeatureValue);
        }
        Function1 onWorkFeature = (Function1) workFeatureValue;
        boolean activityChanged = composer.changedInstance(this.activity);
        Object agreementLinkValue = composer.rememberedValue();
        if (activityChanged || agreementLinkValue == empty) {
            agreementLinkValue = new AgreementLinkAction(this.activity, 0);
            composer.updateRememberedValue(agreementLinkValue);
        }
        Function0 onAgreementLink = (Function0) agreementLinkValue;
        // workNavController is checked four times in this body because each check occupies its own
        // slot; these are separate keys, not a shared one.
        boolean navigateChanged = composer.changedInstance(this.workNavController);
        Object navigateValue = composer.rememberedValue();
        if (navigateChanged || navigateValue == empty) {
            navigateValue = new NavigationActions(this.workNavController, 12);
            composer.updateRememberedValue(navigateValue);
        }
        Function0 onNavigate = (Function0) navigateValue;
        Object drawerFlagValue = composer.rememberedValue();
        // No key is checked here, so this callback is built on first composition and kept for as
        // long as the slot lives, even if drawerState later arrived as a different object.
        if (drawerFlagValue == empty) {
            drawerFlagValue = new FlagUpdateAction(new I0.b0_2(this.drawerState), 4);
            composer.updateRememberedValue(drawerFlagValue);
        }
        // rememberedValue reads slots by position, so these remember blocks must run in the same
        // order on every composition. Making one conditional would hand callbacks to the wrong
        // parameters.
        HomeScreens.HomeScreen(onHomeAction, onOpenWork, onWorkFeature, onAgreementLink, onNavigate, (Function0) drawerFlagValue, null, composer, 196608);
        // Reading both states during composition records the reads, so a later change to either
        // value recomposes this body and the overlay receives the new booleans.
        boolean hasUnreadValue = ((Boolean) this.hasUnread.getValue()).booleanValue();
        boolean drawerStateValue = ((Boolean) this.drawerState.getValue()).booleanValue();
        boolean dialogNavChanged = composer.changedInstance(this.workNavController);
        Object dialogActionValue = composer.rememberedValue();
        if (dialogNavChanged || dialogActionValue == empty) {
            dialogActionValue = new NavigationActions(this.workNavController, 13);
            composer.updateRememberedValue(dialogActionValue);
        }
        Function0 onDialogAction = (Function0) dialogActionValue;
        // isLoggedIn is the value captured at construction, while the other two booleans are read
        // fresh on every composition.
        com.teltenex.beanCatJigsaw.ui.screens.main.MainScaffoldScreenKt.HomeCheckInOverlay(this.isLoggedIn, hasUnreadValue, drawerStateValue,
                onDialogAction, null, composer, 0, 16);
        return Unit.INSTANCE;
    }
}
