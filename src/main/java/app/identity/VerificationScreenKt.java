package app.identity;

/**
 * The identity-check screen under the name the merged lambdas restart it by. VerificationViewModel is the
 * decompiled twin of the main version's IdentityAuthViewModel; the screen shown is IdentityScreenKt's, which
 * is built on that fuller view model and resolves it from the current owner (bit 0 of changed is cleared so
 * it never keeps a passed-in view model).
 */
public final class VerificationScreenKt {
    private VerificationScreenKt() {
    }

    public static final void VerificationScreen(kotlin.jvm.functions.Function0 onBack, kotlin.jvm.functions.Function0 onComplete, VerificationViewModel viewModel, I0.p_2 composer, int changed) {
        IdentityScreenKt.IdentityScreen(onBack, onComplete, null, composer, changed & ~1);
    }
}
