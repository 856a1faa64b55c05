/*
 * Holds ten values and, when invoked, forwards them in constructor order to
 * CertificationUiKt.bindPhoneDialog, together with the composer and flags from a0(1). The
 * constructor's trailing changed value is not stored, and invoke never reads its own changed
 * argument.
 */
package app.creator;

public final class VerifyCodeLambda implements kotlin.jvm.functions.Function2 {
    public final boolean $isBound;
    public final String $phone;
    public final String $code;
    public final int $countdown;
    public final boolean $isLoading;
    public final kotlin.jvm.functions.Function1 $onPhoneChange;
    public final kotlin.jvm.functions.Function1 $onCodeChange;
    public final kotlin.jvm.functions.Function0 $onBindClick;
    public final kotlin.jvm.functions.Function0 $onSendCode;
    public final kotlin.jvm.functions.Function0 $onSubmit;

    public VerifyCodeLambda(boolean isBound, String phone, String code, int countdown, boolean isLoading, kotlin.jvm.functions.Function1 onPhoneChange, kotlin.jvm.functions.Function1 onCodeChange, kotlin.jvm.functions.Function0 onBindClick, kotlin.jvm.functions.Function0 onSendCode, kotlin.jvm.functions.Function0 onSubmit, int changed) {
        this.$isBound = isBound;
        this.$phone = phone;
        this.$code = code;
        this.$countdown = countdown;
        this.$isLoading = isLoading;
        this.$onPhoneChange = onPhoneChange;
        this.$onCodeChange = onCodeChange;
        this.$onBindClick = onBindClick;
        this.$onSendCode = onSendCode;
        this.$onSubmit = onSubmit;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        I0.p_2 composerImpl = (I0.p_2) composer;
        int iUpdateChangedFlags = I0.d_2.a0(1);
        // Both change callbacks and all three click callbacks are passed through as given; none is
        // wrapped or cached in a composer slot here.
        CertificationUiKt.bindPhoneDialog(this.$isBound, this.$phone, this.$code, this.$countdown, this.$isLoading, this.$onPhoneChange, this.$onCodeChange, this.$onBindClick, this.$onSendCode, this.$onSubmit, composerImpl, iUpdateChangedFlags);
        return f8.o_2.a;
    }
}
