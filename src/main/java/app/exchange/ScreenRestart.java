package app.exchange;

import app.jigsaw.PuzzleScreens;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Restarts one of the two-callback puzzle screens with the flags it was first called with (bit 0 set):
 * kind 8 PuzzleScreens.cropScreen(onBack, onOpenEditor), kind 9 PuzzleScreens.uploadSection(onBack, onSelect).
 */
public final class ScreenRestart implements Function2 {
    private final Function0 first;
    private final Function0 second;
    private final int changed;
    private final int kind;

    public ScreenRestart(Function0 first, Function0 second, int changed, int kind) {
        this.first = first;
        this.second = second;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedBox) {
        ((Integer) changedBox).intValue();
        I0.p_2 composer2 = (I0.p_2) composer;
        int flags = I0.d_2.a0(changed | 1);
        if (kind == 8) {
            PuzzleScreens.cropScreen(first, second, composer2, flags);
        } else {
            PuzzleScreens.uploadSection(first, second, composer2, flags);
        }
        return kotlin.Unit.INSTANCE;
    }
}
