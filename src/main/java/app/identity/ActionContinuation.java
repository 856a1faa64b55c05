/*
 * Resumption record for the suspending ScreenStateHolder.fetchToken: it keeps the resume label,
 * the last result and the view model, and each invokeSuspend call re-enters fetchToken with this
 * same object.
 */
package app.identity;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ActionContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final ScreenStateHolder viewModel;

    public ActionContinuation(ScreenStateHolder viewModel, ContinuationImpl continuation) {
        super(continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        // The sign bit of label is set before re-entry, while the resume point stays in the lower
        // bits.
        this.label |= Integer.MIN_VALUE;
        return ScreenStateHolder.fetchToken(this.viewModel, null, this);
    }
}
