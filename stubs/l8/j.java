package l8;

import kotlin.coroutines.Continuation;

/** Stands for kotlin.coroutines.jvm.internal.SuspendLambda (name l8.j); extends it. */
public abstract class j extends kotlin.coroutines.jvm.internal.SuspendLambda {
    public j(int arity, Continuation<Object> completion) {
        super(arity, completion);
    }

    public j(int arity) {
        super(arity);
    }
}
