package app.jigsaw;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** A click that hands one fixed value to a callback. Kind 1: a ratio tile of ratioPickerPage, onRatioChange(option). */
public final class FlagUpdateAction implements Function0 {
    private final Function1 callback;
    private final Object value;
    private final int kind;

    public FlagUpdateAction(Function1 callback, Object value, int kind) {
        this.callback = callback;
        this.value = value;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        callback.invoke(value);
        return kotlin.Unit.INSTANCE;
    }
}
