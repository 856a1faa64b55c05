package app.exchange;

/**
 * A click action that hands one captured value to a callback. Kind 2 passes the report reason (value) to
 * onSelect, as the reason items of ExchangeLambda2's report dialog use it.
 */
public final class SelectionLambda implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final Object value;
    public final kotlin.jvm.functions.Function1 onSelect;

    public SelectionLambda(int kind, Object value, kotlin.jvm.functions.Function1 onSelect) {
        this.kind = kind;
        this.value = value;
        this.onSelect = onSelect;
    }

    @Override
    public final Object invoke() {
        this.onSelect.invoke(this.value);
        return f8.o_2.a;
    }
}
