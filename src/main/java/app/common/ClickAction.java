package app.common;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A click handed on to the callback it wraps. The kinds (8 decrement, 9 increment in
 * app.jigsaw.PuzzleScreens' value row) do the same.
 */
public final class ClickAction implements Function0 {
    public final int kind;
    public final Function0 onClick;

    public ClickAction(int kind, Function0 onClick) {
        this.kind = kind;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke() {
        this.onClick.invoke();
        return Unit.INSTANCE;
    }
}
