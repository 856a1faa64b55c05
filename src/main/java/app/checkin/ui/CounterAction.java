package app.checkin.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Click action that reports a number to onSelect: kind 0 a tab's own index (showTabRow), kind 1 a canvas
 * size chip's size (CropScreenKt); kinds 2 and 4 one less than the value, 3 and 5 one more (the column and
 * row steppers of PuzzleScreens).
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
        int value = this.kind == 2 || this.kind == 4 ? this.index - 1 : this.kind == 3 || this.kind == 5 ? this.index + 1 : this.index;
        this.onSelect.invoke(Integer.valueOf(value));
        return Unit.INSTANCE;
    }
}
