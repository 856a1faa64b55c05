/*
 * Resumption point for PuzzleEditorViewModel.onSaveResult: invokeSuspend stores the result, sets
 * the sign bit of labelBits, then calls onSaveResult again with false, two nulls and this
 * continuation.
 */
package app.jigsaw;

public final class StateContinuation extends l8.c_2 {

    public Object result;
    public int labelBits;
    public boolean started;
    public kotlin.jvm.functions.Function0 onCancel;
    public kotlin.jvm.functions.Function0 onConfirm;
    public final PuzzleEditorViewModel owner;

    public StateContinuation(PuzzleEditorViewModel owner, l8.c_2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.labelBits |= Integer.MIN_VALUE;
        return this.owner.onSaveResult(false, null, null, this);
    }
}
