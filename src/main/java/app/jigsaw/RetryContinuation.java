/*
 * Holds the saved state for resuming ConvertScreens.checkAndUseFreeCount. Resuming stores the
 * result, flags the label and calls that function again with this object as its continuation.
 */
package app.jigsaw;

import android.content.Context;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function0;

// Continuation state for ConvertScreens.checkAndUseFreeCount.
public final class RetryContinuation extends ContinuationImpl {
    public Context context;
    public Function0 callback;
    public Object firstState;
    public Object result;
    public int label;

    public RetryContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The top bit is set while the low bits are kept, so the resume point recorded in label
        // survives the re-entry.
        this.label |= Integer.MIN_VALUE;
        return ConvertScreens.checkAndUseFreeCount(null, null, (Continuation) this);
    }
}
