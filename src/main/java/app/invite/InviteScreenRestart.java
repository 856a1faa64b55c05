package app.invite;

/**
 * Restart block of InviteScreen: replays the call with its arguments and the stored changed
 * flags, bit 0 forced on. exitPoint tells which return registered it (1 the loading branch, 0 the
 * full screen); the replay is the same for both.
 */
public final class InviteScreenRestart implements kotlin.jvm.functions.Function2 {
    public final kotlin.jvm.functions.Function0 onBack;
    public final kotlin.jvm.functions.Function0 onActionClick;
    public final UserInfoViewModel viewModel;
    public final int changed;
    public final int exitPoint;

    public InviteScreenRestart(kotlin.jvm.functions.Function0 onBack, kotlin.jvm.functions.Function0 onActionClick,
            UserInfoViewModel viewModel, int changed, int exitPoint) {
        this.onBack = onBack;
        this.onActionClick = onActionClick;
        this.viewModel = viewModel;
        this.changed = changed;
        this.exitPoint = exitPoint;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        InviteScreenKt.InviteScreen(this.onBack, this.onActionClick, this.viewModel, (runtime.Composer) composer,
                I0.d_2.a0(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
