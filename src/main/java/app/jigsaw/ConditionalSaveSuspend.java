/*
 * Coroutine body that calls ConverterScreenKt.launchOnce only when the enabled flag is on, no
 * PendingConversion is present and shouldStart is set; otherwise it does nothing. Its fields carry
 * the scope, the task id and three compose states straight through to launchOnce.
 */
package app.jigsaw;

import androidx.compose.runtime.MutableState;
import com.teltenex.beanCatJigsaw.data.PendingConversion;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class ConditionalSaveSuspend extends SuspendLambda implements Function2<Object, Object, Object> {
    public final PendingConversion $data;
    public final boolean $enabled;
    public final CoroutineScope $scope;
    public final MutableState<ConvertResult2> $state;
    public final MutableState<TaskRecord> $stateH;
    public final MutableState<Boolean> $stateI;
    public final String $taskId;
    public final boolean $shouldStart;

    public ConditionalSaveSuspend(boolean z, PendingConversion pendingConversion, boolean shouldStart, CoroutineScope coroutineScope, MutableState mutableState, String str, MutableState mutableState2, MutableState mutableState3, Continuation continuation) {
        super(2, continuation);
        this.$enabled = z;
        this.$data = pendingConversion;
        this.$shouldStart = shouldStart;
        this.$scope = coroutineScope;
        this.$state = mutableState;
        this.$taskId = str;
        this.$stateH = mutableState2;
        this.$stateI = mutableState3;
    }

    /**
     * Builds a fresh instance with the same captured values for each new continuation.
     */
    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ConditionalSaveSuspend(this.$enabled, this.$data, this.$shouldStart, this.$scope, this.$state, this.$taskId, this.$stateH, this.$stateI, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ConditionalSaveSuspend) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        w8.a_2.W($result);
        Unit unit = Unit.INSTANCE;
        // All three conditions must hold. E.g. with enabled and shouldStart true but data
        // non-null, nothing is launched.
        if (this.$enabled && this.$data == null && this.$shouldStart) {
            ConverterScreenKt.launchOnce(this.$scope, this.$state, this.$taskId, this.$enabled, this.$stateH, this.$stateI);
        }
        return unit;
    }
}
