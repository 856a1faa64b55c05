/*
 * No-argument callback that a startup screen fires, doing one of three things by variant. Variants
 * 0 and 1 launch the privacy-agreement coroutine or the startup coroutine in a scope obtained from
 * the view model. Any other variant records that onboarding was seen and then reroutes startup.
 */
package app.navigation;

import async.DelayUtils;

import androidx.lifecycle.Z_2;

import app.auth.StorageService;

import app.bootstrap.BootstrapViewModel;
import app.bootstrap.PrivacyAgreementCoroutine;
import app.bootstrap.StartupCoroutine;

import core.Unit;

import kotlin.jvm.functions.Function0;

public final class OnboardingAction implements Function0 {
    public final int variant;
    public final BootstrapViewModel bootstrapViewModel;

    public OnboardingAction(BootstrapViewModel bootstrapViewModel, int i) {
        this.variant = i;
        this.bootstrapViewModel = bootstrapViewModel;
    }

    @Override
    public final Object invoke() {
        int i = this.variant;
        BootstrapViewModel bootstrapViewModel = this.bootstrapViewModel;
        Unit unit = Unit.INSTANCE;
        switch (i) {
            case 0:
                DelayUtils.launch(Z_2.h(bootstrapViewModel), null, new PrivacyAgreementCoroutine(bootstrapViewModel, null), 3);
                break;
            case 1:
                DelayUtils.launch(Z_2.h(bootstrapViewModel), null, new StartupCoroutine(bootstrapViewModel, null), 3);
                break;
            default:
                com.google.gson.Gson gson = StorageService.gson;
                // The flag is persisted before routeStartup runs, so the write has already
                // happened when any routing from that call takes place.
                StorageService.getStorage().encode("onboarding_seen", true);
                bootstrapViewModel.routeStartup();
                break;
        }
        return unit;
    }
}
