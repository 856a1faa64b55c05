package app.auth;

import l8.c_2;

/**
 * Continuation for JalralorApi.commentOnWork: invokeSuspend records the resumed value, sets the
 * sign bit of label and calls commentOnWork again with seven null arguments and this object.
 */
public final class SyncContinuation extends c_2 {
    public Object result;
    public int label;
    public final JalralorApi api;

    public SyncContinuation(JalralorApi jalralorApi, c_2 continuation) {
        super(continuation);
        this.api = jalralorApi;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.api.commentOnWork(null, null, null, null, null, null, null, this);
    }
}
