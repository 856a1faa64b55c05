/*
 * Runs a coroutine body that hands the stored tag string to a t8 Function1 callback once and
 * finishes with Unit, never suspending. create copies the callback and tag into a new instance for
 * the given continuation, and invoke runs it immediately.
 */
package app.ads;

import kotlinx.coroutines.CoroutineScope;
import f8.Unit;
import kotlin.coroutines.Continuation;
import l8.SuspendLambda;
import t8.Function1;
import t8.Function2;

public final class StringInvokeLambdaAlt extends SuspendLambda implements Function2 {
    public final Function1 $callback;
    public final String $tag;

    public StringInvokeLambdaAlt(Function1 function1, String str, Continuation continuation) {
        super(2, continuation);
        this.$callback = function1;
        this.$tag = str;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new StringInvokeLambdaAlt(this.$callback, this.$tag, continuation);
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        // The scope argument is only cast. The callback's own return value is dropped, and Unit is
        // returned.
        StringInvokeLambdaAlt stringInvokeLambdaAlt = (StringInvokeLambdaAlt) create((CoroutineScope) coroutineScope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        stringInvokeLambdaAlt.invokeSuspend(unit);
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
