package app.exchange.form;

import java.util.List;

/**
 * Per-index adapter of a lazy list's itemsIndexed (kind 23: key): the index's key is keyOf(index, items[index]).
 */
public final class ExchangeFormState implements kotlin.jvm.functions.Function1 {
    public final int kind;
    public final kotlin.jvm.functions.Function2 keyOf;
    public final List items;

    public ExchangeFormState(int kind, kotlin.jvm.functions.Function2 keyOf, List items) {
        this.kind = kind;
        this.keyOf = keyOf;
        this.items = items;
    }

    @Override
    public final Object invoke(Object index) {
        int i = ((Number) index).intValue();
        return this.keyOf.invoke(Integer.valueOf(i), this.items.get(i));
    }
}
