/*
 * Wraps a plain action as a two-argument suspend lambda. invoke makes a fresh instance through
 * create and runs its body right away; the body runs the action once and finishes without
 * suspending.
 */
package app.jigsaw;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class RunSuspendAction extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final Function0<Unit> $action;

    public RunSuspendAction(Function0<Unit> function0, Continuation continuation) {
        super(2, continuation);
        this.$action = function0;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object obj, Continuation<?> continuation) {
        // A new instance per call keeps each run bound to its own continuation while sharing the
        // same action.
        return new RunSuspendAction(this.$action, continuation);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(CoroutineScope coroutineScope, Continuation<? super Unit> continuation) {
        ((RunSuspendAction) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        // The resume value goes to w8.a_2.W before the action runs.
        w8.a_2.W(obj);
        this.$action.invoke();
        return Unit.INSTANCE;
    }
}
