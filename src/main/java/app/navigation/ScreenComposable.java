/*
 * Destination and pager-page content lambdas share this one class, with two untyped slots whose
 * meaning depends on variant. Variant 0 shows the privacy screen from a boolean MutableState and
 * the view model. Variant 1 shows the main overlay for a NavController and the view model. Variant
 * 2 shows the account screen for a NavController and an action callback. Any other variant renders
 * one pager page of a membership panel from a Context and a URL list. Screen callbacks are cached
 * in remembered slots and rebuilt only when their inputs change.
 */
package app.navigation;

import com.teltenex.beanCatJigsaw.ui.screens.privacy.PrivacyScreenKt;

import app.account.ui.AccountScreenKt;
import app.bootstrap.BootstrapViewModel;
import app.http2.ActionTask;
import app.home.NavigationActions;

import panels.MembershipPanel;

import styles.PanelStyle;
import styles.PanelStyles;

import app.lock.GifTypeMatcher;

import androidx.compose.foundation.pager.PagerScope;

import request.ImageRequest;
import request.ImageRequestBuilder;

import androidx.compose.animation.AnimatedContentScope;
import animation.FormatUtil;

import runtime.ComposeEmpty;
import runtime.Composer;
import runtime.EmptyComposeKey;
import runtime.MutableState;

import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavController;

import kotlin.jvm.functions.Function0;
import functions.QuadFunction;

import intrinsics.Intrinsics;

import core.Unit;

import android.content.Context;

import java.util.List;

public final class ScreenComposable implements QuadFunction {
    public final int variant;
    /**
     * Holds the view model for variants 0 and 1, a NavController for variant 2, and a Context
     * otherwise.
     */
    public final Object first;
    /**
     * Holds a MutableState of Boolean for variant 0, a NavController for variant 1, a Function0
     * action for variant 2, and a List of image URLs otherwise.
     */
    public final Object second;

    public ScreenComposable(int i, Object obj, Object obj2) {
        this.variant = i;
        this.first = obj;
        this.second = obj2;
    }

    @Override
    public final Object call(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (this.variant) {
            case 0: {
                AnimatedContentScope scope = (AnimatedContentScope) obj;
                NavBackStackEntry it = (NavBackStackEntry) obj2;
                Composer composer = (Composer) obj3;
                FormatUtil.checkParams((Integer) obj4, scope, "$this$composable", it, "it");
                // Unboxed straight from the state, so a null value would throw
                // NullPointerException.
                boolean zBooleanValue = (Boolean) ((MutableState) this.second).getValue();
                BootstrapViewModel bootstrapViewModel = (BootstrapViewModel) this.first;
                boolean changedInstance = composer.changedInstance(bootstrapViewModel);
                Object objRememberedValue = composer.rememberedValue();
                if (changedInstance || objRememberedValue == ComposeEmpty.EMPTY) {
                    // OnboardingAction variant 0 launches the privacy-agreement coroutine when the
                    // screen calls it.
                    objRememberedValue = new OnboardingAction(bootstrapViewModel, 0);
                    composer.updateRememberedValue(objRememberedValue);
                }
                PrivacyScreenKt.PrivacyScreen(zBooleanValue, (kotlin.jvm.functions.Function0) objRememberedValue, composer, 0);
                return Unit.INSTANCE;
            }
            case 1: {
                AnimatedContentScope scope2 = (AnimatedContentScope) obj;
                NavBackStackEntry navBackStackEntry = (NavBackStackEntry) obj2;
                Composer composer2 = (Composer) obj3;
                FormatUtil.checkParams((Integer) obj4, scope2, "$this$composable", navBackStackEntry, "it");
                NavController mainNavController = (NavController) this.second;
                boolean changedInstance2 = composer2.changedInstance(mainNavController);
                Object objRememberedValue2 = composer2.rememberedValue();
                if (changedInstance2 || objRememberedValue2 == ComposeEmpty.EMPTY) {
                    // The controller is cast to NavHostController here, so variant 1 needs a host
                    // controller, not just any NavController.
                    objRememberedValue2 = new NavigationActions((androidx.navigation.NavHostController) mainNavController, 19);
                    composer2.updateRememberedValue(objRememberedValue2);
                }
                Function0 function0 = (Function0) objRememberedValue2;
                NavGraphKt.MainOverlay(mainNavController, (BootstrapViewModel) this.first, function0, I0.p_2.w(composer2), 0);
                return Unit.INSTANCE;
            }
            case 2: {
                AnimatedContentScope scope3 = (AnimatedContentScope) obj;
                NavBackStackEntry it2 = (NavBackStackEntry) obj2;
                Composer composer3 = (Composer) obj3;
                FormatUtil.checkParams((Integer) obj4, scope3, "$this$composable", it2, "it");
                NavController navController = (NavController) this.first;
                boolean changedInstance3 = composer3.changedInstance(navController);
                Object objRememberedValue3 = composer3.rememberedValue();
                Object empty = ComposeEmpty.EMPTY;
                // Two remembered callbacks are read in sequence from consecutive slots. Keeping
                // these blocks in this order keeps each cached value paired with its own keys.
                if (changedInstance3 || objRememberedValue3 == empty) {
                    objRememberedValue3 = new NavCallback(navController, 13);
                    composer3.updateRememberedValue(objRememberedValue3);
                }
                Function0 function02 = (Function0) objRememberedValue3;
                boolean changedInstance4 = composer3.changedInstance(navController);
                Function0 onAction = (Function0) this.second;
                // The action task is rebuilt when either the controller instance or onAction
                // changes. The non-short-circuit | makes both checks run and record their inputs
                // even when the first one already reports a change.
                boolean zChanged = changedInstance4 | composer3.changed(onAction);
                Object objRememberedValue4 = composer3.rememberedValue();
                if (zChanged || objRememberedValue4 == empty) {
                    objRememberedValue4 = new ActionTask(4, navController, onAction);
                    composer3.updateRememberedValue(objRememberedValue4);
                }
                AccountScreenKt.AccountScreen(function02, (Function0) objRememberedValue4, null, composer3, 0);
                return Unit.INSTANCE;
            }
            default: {
                PagerScope pagerScope = (PagerScope) obj;
                // Index of the page being composed. It selects the URL from second, so an index
                // beyond the list size throws IndexOutOfBoundsException.
                int index = (Integer) obj2;
                Composer composer4 = (Composer) obj3;
                ((Integer) obj4).getClass();
                Intrinsics.checkNotNullParameter(pagerScope, "$this$HorizontalPager");
                // Each page builds a fresh ImageRequest with a GIF-aware decoder. Nothing is
                // remembered here, so every recomposition rebuilds the request.
                ImageRequestBuilder imageRequestBuilder = new ImageRequestBuilder((Context) this.first);
                imageRequestBuilder.url = ((List) this.second).get(index);
                imageRequestBuilder.decoder = new GifTypeMatcher();
                ImageRequest request = imageRequestBuilder.build();
                PanelStyle style = PanelStyles.DEFAULT;
                MembershipPanel.show(request, "会员权益", androidx.compose.foundation.layout.d_2.c, style, null, composer4, 1573296, 4024);
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Constructor for variant 1 that stores the controller in second and the view model in first,
     * matching how that branch reads them.
     */
    public ScreenComposable(NavController navController, BootstrapViewModel bootstrapViewModel) {
        this.variant = 1;
        this.second = navController;
        this.first = bootstrapViewModel;
    }
}
