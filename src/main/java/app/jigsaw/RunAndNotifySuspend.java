/*
 * Coroutine body that passes its message and the captured scope to ConvertScreens.launchInScope,
 * then invokes the captured cancel callback and returns Unit.
 */
package app.jigsaw;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class RunAndNotifySuspend extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Function0<Unit> $cancel;
    public final String $message;
    public final CoroutineScope $scope;

    public RunAndNotifySuspend(String str, Function0 function0, CoroutineScope coroutineScope, Continuation continuation) {
        super(2, continuation);
        this.$message = str;
        this.$cancel = function0;
        this.$scope = coroutineScope;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object obj, Continuation continuation) {
        return new RunAndNotifySuspend(this.$message, this.$cancel, this.$scope, continuation);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        return ((RunAndNotifySuspend) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        CoroutineScope coroutineScope;
        w8.a_2.W(obj);
        coroutineScope = this.$scope;
        // The message call runs before cancel. If launchInScope throws, cancel is not invoked.
        ConvertScreens.launchInScope(coroutineScope, this.$message);
        this.$cancel.invoke();
        return Unit.INSTANCE;
    }
}
