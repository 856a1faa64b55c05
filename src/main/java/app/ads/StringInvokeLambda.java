/*
 * Runs a coroutine body that passes the stored tag string to the stored callback once and finishes
 * with Unit, without suspending. create makes a fresh instance bound to the given continuation,
 * and invoke runs that instance's invokeSuspend directly.
 */
package app.ads;

import kotlinx.coroutines.CoroutineScope;
import f8.Unit;
import kotlin.coroutines.Continuation;
import l8.SuspendLambda;
import kotlin.jvm.functions.Function1;
import t8.Function2;

public final class StringInvokeLambda extends SuspendLambda implements Function2 {
    public final Function1 $callback;
    public final String $tag;

    public StringInvokeLambda(Function1 function1, String str, Continuation continuation) {
        super(2, continuation);
        this.$callback = function1;
        this.$tag = str;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new StringInvokeLambda(this.$callback, this.$tag, continuation);
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        // The scope argument is only cast. The result is always Unit, whatever the callback
        // returns.
        StringInvokeLambda stringInvokeLambdaCreate = (StringInvokeLambda) create((CoroutineScope) coroutineScope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        stringInvokeLambdaCreate.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // The incoming result goes to w8.a_2.W before the callback runs.
        w8.a_2.W(obj);
        this.$callback.invoke(this.$tag);
        return Unit.INSTANCE;
    }
}
