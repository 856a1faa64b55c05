package app.common;

import kotlin.jvm.functions.Function2;

/**
 * A dialog's text field content. Kind 3: the works screen's rename dialog, one line bound to the new name's
 * state (TextFields.singleLine). invoke takes the composer and a boxed Integer of change bits.
 */
public final class TextFieldContentLambda implements Function2 {
    private final I0.b0_2 state;
    private final int kind;

    public TextFieldContentLambda(I0.b0_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedBox) {
        I0.p_2 composer2 = (I0.p_2) composer;
        if ((((Integer) changedBox).intValue() & 3) != 2 || !composer2.D()) {
            TextFields.singleLine(state, I0.p_2.real(composer2), 0);
        } else {
            composer2.Q();
        }
        return kotlin.Unit.INSTANCE;
    }
}
