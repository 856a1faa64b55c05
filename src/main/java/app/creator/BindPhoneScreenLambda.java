/*
 * Defers a call to CertificationUiKt.certificationStatusCard. The constructor stores eleven
 * values, and invoke passes nine of them, then the composer, the flags and $default. invoke never
 * reads its changed argument.
 */
package app.creator;

public final class BindPhoneScreenLambda implements kotlin.jvm.functions.Function2 {
    public final int $requestId;
    public final String $phone;
    public final String $code;
    public final boolean $isSending;
    public final boolean $isBound;
    public final boolean $isEnabled;
    public final boolean $isVisible;
    public final kotlin.jvm.functions.Function0 $onSubmit;
    public final kotlin.jvm.functions.Function0 $onSendCode;
    public final int $titleRes;
    public final int $default;

    public BindPhoneScreenLambda(int requestId, String phone, String code, boolean isSending, boolean isBound, boolean isEnabled, boolean isVisible, kotlin.jvm.functions.Function0 onSubmit, kotlin.jvm.functions.Function0 onSendCode, int titleRes, int defaultMask) {
        this.$requestId = requestId;
        this.$phone = phone;
        this.$code = code;
        this.$isSending = isSending;
        this.$isBound = isBound;
        this.$isEnabled = isEnabled;
        this.$isVisible = isVisible;
        this.$onSubmit = onSubmit;
        this.$onSendCode = onSendCode;
        this.$titleRes = titleRes;
        this.$default = defaultMask;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        I0.p_2 composerImpl = (I0.p_2) composer;
        // The flags come from $titleRes with its lowest bit forced on. For example, a $titleRes of
        // 4 gives a0(5), and 5 also gives a0(5).
        int changedFlags = I0.d_2.a0(this.$titleRes | 1);
        // $titleRes itself is not among the values forwarded to the card; it only feeds the flags.
        CertificationUiKt.certificationStatusCard(this.$requestId, this.$phone, this.$code, this.$isSending, this.$isBound, this.$isEnabled, this.$isVisible, this.$onSubmit, this.$onSendCode, composerImpl, changedFlags, this.$default);
        return f8.o_2.a;
    }
}
