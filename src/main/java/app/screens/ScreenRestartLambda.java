/*
 * Replays MineScreenKt.BlockManagementScreen with the captured onBack callback and WorksViewModel.
 * It uses the composer handed to invoke and the stored flags with bit 0 set through I0.d_2.a0, so
 * a stored 4 becomes 5. The changed value passed to invoke is not read.
 */
package app.screens;

import app.profile.MineScreenKt;
import app.profile.WorksViewModel;

/** Restart lambda that calls MineScreenKt.BlockManagementScreen again (kind 4) with the captured arguments. */
public final class ScreenRestartLambda implements kotlin.jvm.functions.Function2 {
    public final kotlin.jvm.functions.Function0 onBack;
    public final WorksViewModel viewModel;
    public final int changed;
    public final int kind;

    public ScreenRestartLambda(kotlin.jvm.functions.Function0 onBack, WorksViewModel viewModel, int changed, int kind) {
        this.onBack = onBack;
        this.viewModel = viewModel;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedBox) {
        MineScreenKt.BlockManagementScreen(onBack, viewModel, (I0.p_2) composer, I0.d_2.a0(changed | 1));
        return f8.o_2.a;
    }
}
