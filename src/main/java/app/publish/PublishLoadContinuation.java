/*
 * Keeps the suspended state of WorkDetailViewModel.uploadImages between resumptions: invokeSuspend
 * stores the delivered result, sets the sign bit of label with Integer.MIN_VALUE and calls
 * uploadImages again with owner, a null argument and this object.
 */
package app.publish;

import java.util.Iterator;
import java.util.List;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PublishLoadContinuation extends ContinuationImpl {
    public String cursor;
    public List results;
    public Iterator iterator;
    public Object result;
    public int label;
    public final WorkDetailViewModel owner;

    public PublishLoadContinuation(WorkDetailViewModel worklistViewmodel, ContinuationImpl continuation) {
        super(continuation);
        this.owner = worklistViewmodel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return WorkDetailViewModel.uploadImages(this.owner, null, this);
    }
}
