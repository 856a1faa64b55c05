/*
 * Builds the app's two navigation hosts and the helpers that enter or leave the VIP screen.
 * SplashScreen resolves a controller and a BootstrapViewModel, hands an AuthRedirect together with
 * the current config to I0.d_2.f, and hosts a graph from AppComponent that starts at splash.
 * MainOverlay draws MainScaffoldScreen beneath a second host whose start route is
 * main_overlay_empty, gives that host a scrim modifier while another route is open, and shows an
 * avatar dialog driven by TaskCompletionFlows. resetMainOverlay and navigateToVip$default share
 * static state in VipNavStore and OrderTracker: the first reads and then clears it, and the second
 * reads it to record an order before navigating to vip.
 */
package app.navigation;

import app.auth.StorageService;
import app.bootstrap.BootstrapConfig;
import app.bootstrap.BootstrapViewModel;
import app.checkin.ui.PuzzleDialogsKt;
import app.home.AppComponent;
import app.home.AgreementLinkAction;
import app.home.DefaultProvider;
import app.identity.EditorPanelRestartLambda;
import app.payment.AnalyticsEvent;
import app.payment.EntryType;
import app.payment.OrderTracker;
import app.publish.JigsawScreenContent;
import app.theme.JigsawColors;
import app.viewutils.ViewUtils;
import app.webview.FunctionReferenceAction;
import app.webview.TaskCompletionFlows;

import H8.F_2;
import H8.z_2;

import I0.Composer;
import I0.R0_2;
import I0.V_2;
import I0.b0_2;
import I0.i0_2;
import I0.n0_2;

import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavController;
import androidx.navigation.NavDestination;
import androidx.navigation.Navigator;

import U0.Modifier;

import android.app.Activity;
import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.e0_2;
import androidx.lifecycle.k0_2;


import com.cyveren.compose_model.network.model.UserInfoEntity;

import f8.Unit;

import g0.G_2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import u8.Intrinsics;

public abstract class NavGraphKt {

    /**
     * Wraps NavComposableCache.composableLambda in a Q0.b_2 with the constant -660489655 and
     * false. It is created once, when the class is initialized.
     */
    public static final Q0.b_2 composableLambda = new Q0.b_2(
            NavComposableCache.composableLambda, -660489655, false
    );

    /**
     * If the branch below keeps the caller's arguments, bootstrapViewModel must be non-null,
     * because the config and loading flows are read straight from it.
     */
    public static final void SplashScreen(NavController navController, BootstrapViewModel bootstrapViewModel, Composer composer, int i) {
        composer.Y(-1866216628);
        // (i | 0x12) & 0x13 equals 18 only when bit 0 of i is clear. For example, i = 0 gives 0x12
        // = 18 and i = 1 gives 0x13 = 19. Only then, and when D() returns true, does Q() skip the
        // body.
        if (((i | 0x12) & 0x13) == 18 && composer.D()) {
            composer.Q();
        } else {
            composer.S();
            NavController navController2;
            // Both arguments are kept only when bit 0 of i is set and B() returns false. In every
            // other case the passed controller and view model are replaced, whatever the caller
            // supplied.
            if ((i & 1) != 0 && !composer.B()) {
                composer.Q();
                navController2 = navController;
            } else {
                // Defaults: a fresh nav controller and the view model of the current store owner.
                navController2 = w8.a_2.N(new Navigator[0], composer);
                composer.X(1890788296);
                k0_2 viewModelStoreOwner = H2.a_2.a(composer);
                if (viewModelStoreOwner == null) {
                    // Without a store owner no view model can be obtained, so the call fails here
                    // rather than continuing with null.
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                a8.e_2 factory = com.bumptech.glide.c_2.s(viewModelStoreOwner, composer);
                composer.X(1729797275);
                // Owners of type androidx.lifecycle.k_2 supply their own default creation extras.
                // Any other owner falls back to G2.a_2.b.
                G2.c_2 creationExtras = viewModelStoreOwner instanceof androidx.lifecycle.k_2 ? ((androidx.lifecycle.k_2) viewModelStoreOwner).getDefaultViewModelCreationExtras() : G2.a_2.b;
                // BootstrapViewModel.class sets the type requested, and the cast at the end of
                // this block relies on it.
                androidx.lifecycle.ViewModel viewModel = a.a_2.T(BootstrapViewModel.class, viewModelStoreOwner, factory, creationExtras, composer);
                composer.p(false);
                composer.p(false);
                bootstrapViewModel = (BootstrapViewModel) viewModel;
            }
            composer.q();
            // Both flows come from bootstrapViewModel, which after the branch above is either the
            // caller's view model or the default one.
            b0_2 configState = E.i.q(bootstrapViewModel.configFlow, composer);
            b0_2 statusState = E.i.q(bootstrapViewModel.getLoadingFlow(), composer);
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.getLocalContext());
            BootstrapConfig config = (BootstrapConfig) configState.getValue();
            // Using | rather than || evaluates all three checks on every pass. A change in any of
            // them, or the l_2.a value coming back from M(), builds a new AuthRedirect.
            boolean effectChanged = composer.f(configState) | composer.h(navController2) | composer.h(context);
            Object splashEffect = composer.M();
            V_2 empty = I0.l_2.a;
            if (effectChanged || splashEffect == empty) {
                splashEffect = new AuthRedirect(navController2, context, configState, null);
                composer.g0(splashEffect);
            }
            // config is the snapshot read above on this pass. AuthRedirect holds configState
            // itself, so it is not limited to that snapshot.
            I0.d_2.f(composer, config, (Function2) splashEffect);
            U0.q_2 modifier = androidx.compose.foundation.layout.d_2.c;
            boolean builderChanged = composer.h(bootstrapViewModel) | composer.f(statusState) | composer.h(navController2);
            Object graphBuilder = composer.M();
            if (builderChanged || graphBuilder == empty) {
                // The cast requires navController2 to be a NavHostController at run time. A plain
                // NavController supplied by the caller would throw ClassCastException here.
                graphBuilder = new AppComponent(bootstrapViewModel, statusState, (androidx.navigation.NavHostController) navController2);
                composer.g0(graphBuilder);
            }
            // The host's start route is splash. The values 432 and 1016 are passed to A8.n_2.c as
            // they stand.
            A8.n_2.c(navController2, "splash", modifier, null, null, null, null, null, (Function1) graphBuilder, composer, 432, 1016);
            // Writing the resolved controller back means the restart object below captures the
            // controller actually used, not the caller's argument. bootstrapViewModel was
            // reassigned the same way above.
            navController = navController2;
        }
        n0_2 recomposeScope = composer.u();
        if (recomposeScope != null) {
            // Stores a JigsawScreenContent with kind 10 that carries the resolved controller and
            // view model together with the caller's original i.
            recomposeScope.d = new JigsawScreenContent(navController, bootstrapViewModel, i, 10);
        }
    }

    /**
     * rootNavController is not used for navigation here; it is only passed on to the restart
     * object. The host, scaffold and callbacks all use the controller created below.
     */
    public static final void MainOverlay(NavController rootNavController, BootstrapViewModel bootstrapViewModel, Function0 onNavigateToLogin, Composer composer, int i) {
        Intrinsics.e(rootNavController, "rootNavController");
        Intrinsics.e(onNavigateToLogin, "onNavigateToLogin");
        composer.Y(298868384);
        // Bit 32 or 16 records the h result for bootstrapViewModel, and bit 256 or 128 the result
        // for onNavigateToLogin. Both are or-ed onto the caller's i.
        int i2 = i | (composer.h(bootstrapViewModel) ? 32 : 16) | (composer.h(onNavigateToLogin) ? 256 : 128);
        // 0x91 tests bits 1, 16 and 128. With i = 0 and both h calls false, i2 = 144 and 144 &
        // 0x91 = 144, so the body is skipped when D() is true. With i = 0, a true h result sets 32
        // or 256 instead, and the test fails.
        if ((i2 & 0x91) == 144 && composer.D()) {
            composer.Q();
        } else {
            // A new controller is created for the overlay host, separate from rootNavController.
            NavController navController = w8.a_2.N(new Navigator[0], composer);
            kotlinx.coroutines.flow.Flow backStackFlow = navController.getCurrentBackStackEntryFlow();
            NavBackStackEntry navBackStackEntry = (NavBackStackEntry) I0.d_2.y(backStackFlow, null, null, composer, 48, 2).getValue();
            NavDestination destination;
            String route;
            // A null entry or destination leaves route null, which makes z false and keeps the
            // scrim off.
            if (navBackStackEntry != null && (destination = navBackStackEntry.getDestination()) != null) {
                route = destination.getRoute();
            } else {
                route = null;
            }
            // The overlay host is shown only while a route other than the empty one is open.
            final boolean z = route != null && !route.equals("main_overlay_empty");
            Object rememberedSource = composer.M();
            V_2 empty = I0.l_2.a;
            // When M() returns the l_2.a value, G_2.o builds the interaction source. Otherwise the
            // stored one is reused.
            m0.j interactionSource = (m0.j) (rememberedSource == empty ? G_2.o(composer) : rememberedSource);
            TaskCompletionFlows taskCompletionFlows = TaskCompletionFlows.INSTANCE;
            R0_2 completionState = E.i.q(TaskCompletionFlows.completionFlow, composer);
            // The heading block below reruns when g reports a change in the completion value.
            boolean completionChanged = composer.g((Boolean) completionState.getValue());
            Object heading = composer.M();
            if (completionChanged || heading == empty) {
                boolean isCompleted = (Boolean) completionState.getValue();
                // The heading stays empty unless completion is true and the stored user info
                // exists with a non-null heading. A missing user or a missing heading falls back
                // to the empty value.
                heading = "";
                if (isCompleted) {
                    com.google.gson.Gson gson = StorageService.gson;
                    UserInfoEntity userInfo = StorageService.getUserInfo();
                    String userHeading;
                    if (userInfo != null) {
                        userHeading = userInfo.getHeading();
                    } else {
                        userHeading = null;
                    }
                    if (userHeading != null) {
                        heading = userHeading;
                    }
                }
                composer.g0(heading);
            }
            final String str3 = (String) heading;
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.getLocalContext());
            // Any context that is not an Activity gives null, and that null is passed on to
            // AppComponent and AgreementLinkAction.
            Activity activity = context instanceof Activity ? (Activity) context : null;
            Unit unit = Unit.a;
            boolean viewModelChanged = composer.h(bootstrapViewModel);
            // 0x380 keeps bits 128, 256 and 512. loginFlag == 256 holds when h was true for
            // onNavigateToLogin and i set neither 128 nor 512. For example, i = 0 with a true h
            // gives 256, while a false h gives 128.
            int loginFlag = i2 & 0x380;
            boolean startChanged = viewModelChanged | loginFlag == 256 | composer.h(navController);
            Object startEffect = composer.M();
            if (startChanged || startEffect == empty) {
                // Rebuilt when the view model, the login callback flag or the controller changes.
                // The cast again requires the controller to be a NavHostController.
                startEffect = new InitialNavigationJob(bootstrapViewModel, onNavigateToLogin, (androidx.navigation.NavHostController) navController, null);
                composer.g0(startEffect);
            }
            // Both effects are passed Unit.a as their key together with the effect object built
            // above.
            I0.d_2.f(composer, unit, (Function2) startEffect);
            boolean loginChanged = composer.h(navController) | loginFlag == 256;
            Object loginEffect = composer.M();
            if (loginChanged || loginEffect == empty) {
                loginEffect = new MainOverlayLoginEffect(navController, onNavigateToLogin, null);
                composer.g0(loginEffect);
            }
            I0.d_2.f(composer, unit, (Function2) loginEffect);
            U0.n_2 modifierCompanion = U0.n_2.b;
            U0.q_2 modifier = androidx.compose.foundation.layout.d_2.c;
            q1.H_2 measurePolicy = n0.o_2.e(U0.b_2.b, false);
            int compositeKeyHash = composer.P;
            i0_2 localMap = composer.m();
            Modifier materializedModifier = U0.a_2.c(composer, modifier);
            s1.k_2.Z0.getClass();
            s1.i nodeConstructor = s1.j.b;
            // a0() here is paired with p(true) at the end of this branch. MainScaffoldScreen, the
            // overlay host and the avatar dialog are emitted between them, in that order.
            composer.a0();
            // When O is true the node is created with nodeConstructor; otherwise j0() is called
            // instead.
            if (composer.O) {
                composer.l(nodeConstructor);
            } else {
                composer.j0();
            }
            I0.d_2.W(composer, measurePolicy, s1.j.f);
            I0.d_2.W(composer, localMap, s1.j.e);
            s1.h_2 setKeyHash = s1.j.g;
            // configureFragment runs when O is true or when M() no longer equals compositeKeyHash.
            if (composer.O || !Intrinsics.a(composer.M(), compositeKeyHash)) {
                ViewUtils.configureFragment(compositeKeyHash, composer, compositeKeyHash, setKeyHash);
            }
            I0.d_2.W(composer, materializedModifier, s1.j.d);
            boolean navChanged = composer.h(navController);
            Object onVip = composer.M();
            if (navChanged || onVip == empty) {
                // NavCallback kind 26 calls navigateToVip$default with mask 15 on the overlay
                // controller.
                onVip = new NavCallback(navController, 26);
                composer.g0(onVip);
            }
            // i2 >> 3 & 0x70 moves the login callback's bits 128, 256 and 512 to 16, 32 and 64.
            // For example, i2 = 256 yields 32.
            com.teltenex.beanCatJigsaw.ui.screens.main.MainScaffoldScreenKt.MainScaffoldScreen((androidx.navigation.NavHostController) navController, onNavigateToLogin, (Function0) onVip, I0.p_2.real(composer), i2 >> 3 & 0x70);
            Modifier overlayModifier;
            // With z true, the full-size modifier gets the overlayScrim background and goes to
            // a_2.e with interactionSource and DefaultProvider kind 22 as onClick. That
            // DefaultProvider is built once and never rebuilt.
            if (z) {
                composer.W(-189649525);
                Modifier background = androidx.compose.foundation.a_2.b(modifier, JigsawColors.overlayScrim, androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape());
                Object onClick = composer.M();
                if (onClick == empty) {
                    onClick = new DefaultProvider(22);
                    composer.g0(onClick);
                }
                overlayModifier = androidx.compose.foundation.a_2.e(background, interactionSource, null, false, null, (Function0) onClick, 28);
                composer.p(false);
            } else {
                composer.W(-189256631);
                composer.p(false);
                // With z false, the host gets d_2.l applied with 0 to the bare modifier companion
                // instead of the full-size modifier.
                overlayModifier = androidx.compose.foundation.layout.d_2.l(modifierCompanion, 0);
            }
            // The four transition callbacks are created only when M() returns the l_2.a value and
            // are not tied to any input. Enter and exit use NavBuilderLambda kinds 23 and 24; pop
            // enter and pop exit use NavActions kinds 13 and 14.
            Object enterTransition = composer.M();
            if (enterTransition == empty) {
                enterTransition = new NavBuilderLambda(23);
                composer.g0(enterTransition);
            }
            Function1 function1 = (Function1) enterTransition;
            Object exitTransition = composer.M();
            if (exitTransition == empty) {
                exitTransition = new NavBuilderLambda(24);
                composer.g0(exitTransition);
            }
            Function1 function12 = (Function1) exitTransition;
            Object popEnterTransition = composer.M();
            if (popEnterTransition == empty) {
                popEnterTransition = new NavActions(13);
                composer.g0(popEnterTransition);
            }
            Function1 function13 = (Function1) popEnterTransition;
            Object popExitTransition = composer.M();
            if (popExitTransition == empty) {
                popExitTransition = new NavActions(14);
                composer.g0(popExitTransition);
            }
            Function1 function14 = (Function1) popExitTransition;
            boolean builderChanged = composer.h(navController) | loginFlag == 256 | composer.h(activity);
            Object graphBuilder = composer.M();
            if (builderChanged || graphBuilder == empty) {
                graphBuilder = new AppComponent(navController, onNavigateToLogin, activity, 8);
                composer.g0(graphBuilder);
            }
            // The start route main_overlay_empty is the route that z treats as closed, so the host
            // starts with the non-scrim modifier.
            A8.n_2.c(navController, "main_overlay_empty", overlayModifier, null, function1, function12, function13, function14, (Function1) graphBuilder, composer, 115015728, 536);
            // The completion value is read again here for the dialog. The heading passed beside it
            // was derived from the same state.
            boolean completed = (Boolean) completionState.getValue();
            boolean flowsChanged = composer.h(taskCompletionFlows);
            Object onDismiss = composer.M();
            if (flowsChanged || onDismiss == empty) {
                // A function reference to TaskCompletionFlows.dismiss, rebuilt only when h reports
                // a change in the singleton.
                onDismiss = new FunctionReferenceAction(0, taskCompletionFlows, TaskCompletionFlows.class, "dismiss", "dismiss()V", 0, 2);
                composer.g0(onDismiss);
            }
            Function0 function0 = (Function0) onDismiss;
            boolean activityChanged = composer.h(activity);
            Object onAgreement = composer.M();
            if (activityChanged || onAgreement == empty) {
                onAgreement = new AgreementLinkAction(activity, 12);
                composer.g0(onAgreement);
            }
            // With activity null, AgreementLinkAction still receives null, and the dialog gets the
            // completion value, the heading and both callbacks.
            PuzzleDialogsKt.showAvatarDialog(completed, str3, function0, (Function0) onAgreement, composer, 0);
            composer.p(true);
        }
        n0_2 recomposeScope = composer.u();
        if (recomposeScope != null) {
            // The restart object gets rootNavController and the caller's i, not i2, with kind 11.
            recomposeScope.d = new EditorPanelRestartLambda(rootNavController, bootstrapViewModel, onNavigateToLogin, i, 11);
        }
    }

    /**
     * vipBackToHome is read before the tracker fields are reset. Reading it after the reset would
     * always take the c() branch.
     */
    public static final void resetMainOverlay(NavController navController) {
        if (com.teltenex.beanCatJigsaw.vip.VipNavStore.INSTANCE.getVipBackToHome()) {
            composebridge.Nav.popBackStack(navController, "main_overlay_empty");
        } else {
            // When the flag is false, only the top entry is removed.
            navController.popBackStack();
        }
        // clear() and the entry-type reset run on both paths, after the pop.
        com.teltenex.beanCatJigsaw.vip.VipNavStore.INSTANCE.clear();
        OrderTracker.entryType = EntryType.Regular;
    }

    /**
     * Mask bits: 1 → event chosen from vipBackToHome, 2 → origin from VipNavStore.orderFrom, 4 →
     * source detail from VipNavStore.umengEventId, 8 → Regular entry instead of Splash. With mask
     * 15 all four apply. The result is Home or Back, the tracker's own origin and detail, and a
     * Regular entry.
     */
    public static void navigateToVip$default(NavController navController, String str, int i) {
        // Home and Splash are the values used when the matching mask bit is clear. For example,
        // mask 0 records Home, the passed origin, detail_view_pattern_vip and Splash.
        AnalyticsEvent analyticsEvent = AnalyticsEvent.Home;
        EntryType entryType = EntryType.Splash;
        String sourceDetail = null;
        // Bits of i mark the parameters that fall back to their defaults.
        AnalyticsEvent requestedEvent;
        if ((i & 1) != 0) {
            requestedEvent = null;
        } else {
            requestedEvent = analyticsEvent;
        }
        if ((i & 2) != 0) {
            str = null;
        }
        String str2;
        if ((i & 4) != 0) {
            str2 = null;
        } else {
            str2 = "detail_view_pattern_vip";
        }
        if ((i & 8) != 0) {
            entryType = EntryType.Regular;
        }
        Intrinsics.e(navController, "<this>");
        // A null event, which only mask bit 1 produces, defers to VipNavStore: Home when
        // getVipBackToHome() is true, Back otherwise.
        if (requestedEvent == null) {
            if (!com.teltenex.beanCatJigsaw.vip.VipNavStore.INSTANCE.getVipBackToHome()) {
                analyticsEvent = AnalyticsEvent.Back;
            }
        } else {
            analyticsEvent = requestedEvent;
        }
        // If B0 holds for a passed origin, that origin is dropped in favour of
        // VipNavStore.orderFrom.
        if (str != null) {
            if (C8.k_2.B0(str)) {
                str = null;
            }
            if (str == null) {
                str = com.teltenex.beanCatJigsaw.vip.VipNavStore.INSTANCE.getOrderFrom();
            }
        } else {
            str = com.teltenex.beanCatJigsaw.vip.VipNavStore.INSTANCE.getOrderFrom();
        }
        // A non-null detail is kept only when B0 does not hold for it. If B0 holds, or the detail
        // is null, umengEventId is used.
        if (str2 != null) {
            if (!C8.k_2.B0(str2)) {
                sourceDetail = str2;
            }
            if (sourceDetail == null) {
                sourceDetail = com.teltenex.beanCatJigsaw.vip.VipNavStore.INSTANCE.getUmengEventId();
            }
        } else {
            sourceDetail = com.teltenex.beanCatJigsaw.vip.VipNavStore.INSTANCE.getUmengEventId();
        }
        boolean backNavigation = com.teltenex.beanCatJigsaw.vip.VipNavStore.INSTANCE.getVipReturnBack();
        // The order is recorded before navigating, using the resolved values. The same event is
        // then passed to HomeNavigateAction with kind 0.
        OrderTracker.record(analyticsEvent, str, sourceDetail, entryType);
        navController.navigate("vip", new HomeNavigateAction(analyticsEvent, 0));
    }
}
