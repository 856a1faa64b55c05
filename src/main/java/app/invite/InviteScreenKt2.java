package app.invite;

/**
 * The invite screens under the second class name their restart lambdas call (PublishWorkLambda kind 2,
 * MultiComposableLambda kind 2); they are {@link InviteScreenKt}'s.
 */
public final class InviteScreenKt2 {
    private InviteScreenKt2() {
    }

    /** The invite-records screen: {@link InviteScreenKt#InviteRecordScreen}. */
    public static void InviteScreen(kotlin.jvm.functions.Function0 onBack, kotlin.jvm.functions.Function0 onGoInvite,
            InviteViewModel viewModel, I0.p_2 composer, int changed) {
        InviteScreenKt.InviteRecordScreen(onBack, onGoInvite, viewModel, composer, changed);
    }

    public static void InviteEmptyContent(String errorText, kotlin.jvm.functions.Function0 onRetry,
            kotlin.jvm.functions.Function0 onGoInvite, I0.p_2 composer, int changed) {
        InviteScreenKt.InviteEmptyContent(errorText, onRetry, onGoInvite, composer, changed);
    }
}
