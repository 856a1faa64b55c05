package app.onboarding;

import I0.p_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The restart block of GuideImagePage's scope: recomposes the page with the same gifRes and the
 * changed flags marked forced.
 */
public final class GuideRestartLambda implements Function2 {
    public final int gifRes;
    public final int changed;
    public final int kind;

    public GuideRestartLambda(int gifRes, int changed, int kind) {
        this.gifRes = gifRes;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        OnboardingScreens.GuideImagePage(this.gifRes, I0.d_2.a0(this.changed | 1), (p_2) composer);
        return Unit.INSTANCE;
    }
}
