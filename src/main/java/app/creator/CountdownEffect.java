/*
 * Coroutine body that reads an integer step from stepState and runs the action it selects: 1 calls
 * onConfirm, 2 calls openBindPhoneDialog, 3 calls submitXhsLink and 4 calls submitCertify. create
 * rebuilds the effect over the same captures, and invoke runs invokeSuspend directly and returns
 * f8.o_2.a.
 */
package app.creator;

import I0.b0_2;

import androidx.compose.runtime.ParcelableSnapshotMutableIntState;

public final class CountdownEffect extends l8.j implements t8.e_2 {
    public final kotlin.jvm.functions.Function0 $onConfirm;
    public final CreatorCenterViewModel $controller;
    public final ParcelableSnapshotMutableIntState $stepState;
    public final b0_2 $uiState;

    public CountdownEffect(kotlin.jvm.functions.Function0 onConfirm, CreatorCenterViewModel creatorCenterViewModel, ParcelableSnapshotMutableIntState stepState, b0_2 uiState, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.$onConfirm = onConfirm;
        this.$controller = creatorCenterViewModel;
        this.$stepState = stepState;
        this.$uiState = uiState;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        b0_2 uiState = this.$uiState;
        CreatorCenterViewModel creatorCenterViewModel = this.$controller;
        return new CountdownEffect(this.$onConfirm, creatorCenterViewModel, this.$stepState, uiState, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        CountdownEffect effect = (CountdownEffect) create(scope, (kotlin.coroutines.Continuation) continuation);
        f8.o_2 unit = f8.o_2.a;
        effect.invokeSuspend(unit);
        return unit;
    }

    // Runs the pending action for the current step and resets the step to 0
    @Override
    public final Object invokeSuspend(Object obj) {
        w8.a_2.W(obj);

        int countdownStep = CertificationUiKt.zero;
        ParcelableSnapshotMutableIntState stepState = this.$stepState;
        int step = stepState.getIntValue();
        // Any other step, 0 included, falls through with no change, so running the effect again
        // after a reset does nothing.
        if (step != 1) {
            CreatorCenterViewModel creatorCenterViewModel = this.$controller;
            if (step != 2) {
                if (step != 3) {
                    // Step 4 also needs canSubmit from the current CreatorCenterUiState. When
                    // canSubmit is false the step stays at 4 and nothing is called, so a later run
                    // with canSubmit true still submits.
                    if (step == 4 && ((CreatorCenterUiState) this.$uiState.getValue()).canSubmit) {
                        // Every handled case writes 0 before calling its action, so the step is
                        // already cleared even if the action throws.
                        stepState.setIntValue(0);
                        creatorCenterViewModel.submitCertify();
                    }
                } else {
                    stepState.setIntValue(0);
                    creatorCenterViewModel.submitXhsLink();
                }
            } else {
                stepState.setIntValue(0);
                creatorCenterViewModel.openBindPhoneDialog();
            }
        } else {
            stepState.setIntValue(0);
            this.$onConfirm.invoke();
        }
        return f8.o_2.a;
    }
}
