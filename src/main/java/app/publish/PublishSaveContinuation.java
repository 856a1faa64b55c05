/*
 * Same resume pattern for WorkDetailViewModel.uploadLocalImage: invokeSuspend saves the result,
 * ORs Integer.MIN_VALUE into label and calls owner.uploadLocalImage(null, this).
 */
package app.publish;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import u8.v_2;

public final class PublishSaveContinuation extends ContinuationImpl {
    public v_2 ref;
    public Object result;
    public int label;
    public final WorkDetailViewModel owner;

    public PublishSaveContinuation(WorkDetailViewModel worklistViewmodel, ContinuationImpl continuation) {
        super(continuation);
        this.owner = worklistViewmodel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.uploadLocalImage(null, this);
    }
}
