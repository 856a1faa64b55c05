package app.checkin.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Click action of one tab in showTabRow: reports the tab's own index to onTabSelected. kind 0 is the
 * only kind.
 */
public final class CounterAction implements Function0 {
    public final int index;
    public final int kind;
    public final Function1 onSelect;

    public CounterAction(int index, int kind, Function1 onSelect) {
        this.index = index;
        this.kind = kind;
        this.onSelect = onSelect;
    }

    @Override
    public final Object invoke() {
        this.onSelect.invoke(Integer.valueOf(this.index));
        return Unit.INSTANCE;
    }
}
