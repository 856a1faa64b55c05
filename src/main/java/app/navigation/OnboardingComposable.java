/*
 * Renders a navigation destination's content for the startup flow, picked by variant. Variant 0
 * shows the startup screen, wired to launch the startup coroutine. Any other value shows the
 * onboarding content, wired to mark onboarding as seen and reroute. The callback is an
 * OnboardingAction cached in the composer's remembered slot, so recompositions reuse one object
 * until the view model instance changes.
 */
package app.navigation;

import startup.StartupScreenKt;

import app.bootstrap.BootstrapViewModel;
import app.onboarding.OnboardingScreens;

import androidx.compose.animation.AnimatedContentScope;
import animation.FormatUtil;

import runtime.ComposeEmpty;
import runtime.Composer;

import androidx.navigation.NavBackStackEntry;

import core.Unit;

import kotlin.jvm.functions.Function0;
import functions.QuadFunction;

public final class OnboardingComposable implements QuadFunction {
    public final int variant;
    public final BootstrapViewModel bootstrapViewModel;

    public OnboardingComposable(BootstrapViewModel bootstrapViewModel, int i) {
        this.variant = i;
        this.bootstrapViewModel = bootstrapViewModel;
    }

    @Override
    public final Object call(Object obj, Object obj2, Object obj3, Object obj4) {
        int i = this.variant;
        AnimatedContentScope scope = (AnimatedContentScope) obj;
        NavBackStackEntry it = (NavBackStackEntry) obj2;
        Composer composer = (Composer) obj3;
        // Change flags from the caller; they are passed only to checkParams.
        Integer changed = (Integer) obj4;
        switch (i) {
            case 0: {
                FormatUtil.checkParams(changed, scope, "$this$composable", it, "it");
                BootstrapViewModel bootstrapViewModel = this.bootstrapViewModel;
                boolean changedInstance = composer.changedInstance(bootstrapViewModel);
                Object objRememberedValue = composer.rememberedValue();
                // Rebuilds the cached action when the view model is a different instance or the
                // slot was never filled. Otherwise the previous action is reused, so the screen
                // does not get a new lambda on every recomposition.
                if (changedInstance || objRememberedValue == ComposeEmpty.EMPTY) {
                    // Variant 1 launches StartupCoroutine when invoked.
                    objRememberedValue = new OnboardingAction(bootstrapViewModel, 1);
                    composer.updateRememberedValue(objRememberedValue);
                }
                StartupScreenKt.StartupScreen(bootstrapViewModel, (Function0) objRememberedValue, composer, 0);
                return Unit.INSTANCE;
            }
            default: {
                FormatUtil.checkParams(changed, scope, "$this$composable", it, "it");
                BootstrapViewModel bootstrapViewModel = this.bootstrapViewModel;
                boolean changedInstance2 = composer.changedInstance(bootstrapViewModel);
                Object objRememberedValue2 = composer.rememberedValue();
                if (changedInstance2 || objRememberedValue2 == ComposeEmpty.EMPTY) {
                    // Variant 2 saves onboarding_seen and calls routeStartup when invoked.
                    objRememberedValue2 = new OnboardingAction(bootstrapViewModel, 2);
                    composer.updateRememberedValue(objRememberedValue2);
                }
                OnboardingScreens.OnboardingContent((kotlin.jvm.functions.Function0) objRememberedValue2, I0.p_2.w(composer), 0);
                return Unit.INSTANCE;
            }
        }
    }
}
