package app.exchange;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Click handler that hands a fixed text to a callback (kind 1: the copy-id button hands the shown id on).
 */
public final class ExchangeCallback implements Function0 {
    public final int kind;
    public final String text;
    public final Function1 callback;

    public ExchangeCallback(int kind, String text, Function1 callback) {
        this.kind = kind;
        this.text = text;
        this.callback = callback;
    }

    @Override
    public final Object invoke() {
        this.callback.invoke(this.text);
        return Unit.INSTANCE;
    }
}
