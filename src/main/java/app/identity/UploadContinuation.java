/*
 * Resumption record for the suspending ScreenStateHolder.resolveName, built like
 * ActionContinuation but with two Ref.ObjectRef slots. invokeSuspend stores the value, sets the
 * sign bit of label and re-enters resolveName with itself.
 */
package app.identity;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.internal.Ref;

public final class UploadContinuation extends ContinuationImpl {
    public Ref.ObjectRef pendingState;
    public int label;
    public Object result;
    public Ref.ObjectRef savedState;
    public final ScreenStateHolder viewModel;

    public UploadContinuation(ScreenStateHolder viewModel, ContinuationImpl continuation) {
        super(continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        this.label |= Integer.MIN_VALUE;
        return ScreenStateHolder.resolveName(this.viewModel, null, this);
    }
}
