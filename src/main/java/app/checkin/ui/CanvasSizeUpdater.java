/*
 * Coroutine body that, when enabled, writes the captured number into the text state and clears the
 * error state. create copies the flag, number and states into a fresh instance bound to the given
 * continuation. invoke builds that instance and runs its body at once with Unit.
 */
package app.checkin.ui;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class CanvasSizeUpdater extends SuspendLambda implements Function2<Object, Object, Object> {
    public final boolean enabled;
    public final int value;
    public final MutableState $text$delegate;
    public final MutableState $errorText$delegate;

    public CanvasSizeUpdater(boolean enabled, int value, MutableState textState, MutableState errorState, Continuation completion) {
        super(2, completion);
        this.enabled = enabled;
        this.value = value;
        this.$text$delegate = textState;
        this.$errorText$delegate = errorState;
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        MutableState text = this.$text$delegate;
        MutableState errorText = this.$errorText$delegate;
        return new CanvasSizeUpdater(enabled, value, text, errorText, completion);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CanvasSizeUpdater updater = (CanvasSizeUpdater) create((kotlinx.coroutines.CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        // The body contains no suspending call, so its result is ignored and Unit is returned as
        // soon as it finishes.
        updater.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        w8.a_2.W(obj);
        // With enabled false both states keep their values; with value 48 the text becomes "48"
        // and the error becomes null.
        if (enabled) {
            this.$text$delegate.setValue(String.valueOf(value));
            this.$errorText$delegate.setValue(null);
        }
        return Unit.INSTANCE;
    }
}
