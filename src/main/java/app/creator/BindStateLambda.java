/*
 * Holds four values and, when invoked, forwards them in constructor order to
 * CertificationUiKt.submitButton with the composer. The constructor's changed value is discarded,
 * and invoke ignores its own changed argument, always passing a0(1) as the flags instead.
 */
package app.creator;

public final class BindStateLambda implements kotlin.jvm.functions.Function2 {
    public final boolean $isBound;
    public final kotlin.jvm.functions.Function0 $onAction;
    public final U0.q_2 $modifier;
    public final boolean $isEnabled;

    public BindStateLambda(boolean isBound, kotlin.jvm.functions.Function0 onAction, U0.q_2 modifier, boolean isEnabled, int changed) {
        this.$isBound = isBound;
        this.$onAction = onAction;
        this.$modifier = modifier;
        this.$isEnabled = isEnabled;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        I0.p_2 composerImpl = (I0.p_2) composer;
        int iUpdateChangedFlags = I0.d_2.a0(1);
        U0.q_2 modifier = this.$modifier;
        boolean isEnabled = this.$isEnabled;
        CertificationUiKt.submitButton(this.$isBound, this.$onAction, modifier, isEnabled, composerImpl, iUpdateChangedFlags);
        return f8.o_2.a;
    }
}
