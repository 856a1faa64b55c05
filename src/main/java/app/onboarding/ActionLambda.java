/*
 * Holds the flags and the callback needed to call OnboardingContent again, and invoke makes that
 * call with whatever composer it is handed. The second argument is only cast to Integer, and its
 * value is never used.
 */
package app.onboarding;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of OnboardingScreens.OnboardingContent: re-calls it with the captured onFinished. kind 2 is
 * the only kind.
 */
public final class ActionLambda implements Function2 {
    public final int changed;
    public final int kind;
    public final Function0 onFinished;

    public ActionLambda(int changed, int kind, Function0 onFinished) {
        this.changed = changed;
        this.kind = kind;
        this.onFinished = onFinished;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).getClass();
        // The first argument must be an I0.p_2, or this cast throws ClassCastException before
        // OnboardingContent runs.
        OnboardingScreens.OnboardingContent(this.onFinished, (I0.p_2) obj, I0.d_2.a0(this.changed | 1));
        return Unit.INSTANCE;
    }
}
