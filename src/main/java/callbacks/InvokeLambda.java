package callbacks;

import app.exchange.ConditionNotMet;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * A click of the exchange screen that hands one value to a callback. Kind 17 (the condition dialog's
 * primary button) passes the condition of the ConditionNotMet dialog it holds; any other kind (18, a
 * plan tile) passes the value as it is.
 */
public final class InvokeLambda implements Function0 {
    public final int kind;
    public final Function1 callback;
    public final Object value;

    public InvokeLambda(int kind, Function1 callback, Object value) {
        this.kind = kind;
        this.callback = callback;
        this.value = value;
    }

    @Override
    public final Object invoke() {
        if (kind == 17) {
            callback.invoke(((ConditionNotMet) value).condition);
        } else {
            callback.invoke(value);
        }
        return Unit.INSTANCE;
    }
}
