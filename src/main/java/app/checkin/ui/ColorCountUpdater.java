/*
 * Coroutine body with the same steps as the canvas-size updater: when enabled, it writes the
 * number into the text state and clears the error state. create rebinds the captured flag, number
 * and states to a new continuation, and invoke runs the new instance's body immediately.
 */
package app.checkin.ui;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class ColorCountUpdater extends SuspendLambda implements Function2<Object, Object, Object> {
    public final boolean enabled;
    public final int value;
    public final MutableState $text$delegate;
    public final MutableState $errorText$delegate;

    public ColorCountUpdater(boolean enabled, int value, MutableState textState, MutableState errorState, Continuation completion) {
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
        return new ColorCountUpdater(enabled, value, text, errorText, completion);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ColorCountUpdater updater = (ColorCountUpdater) create((kotlinx.coroutines.CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        updater.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        w8.a_2.W(obj);
        // Example: enabled with value 12 sets the text to "12" and the error to null; when
        // disabled, nothing is written.
        if (enabled) {
            this.$text$delegate.setValue(String.valueOf(value));
            this.$errorText$delegate.setValue(null);
        }
        return Unit.INSTANCE;
    }
}
