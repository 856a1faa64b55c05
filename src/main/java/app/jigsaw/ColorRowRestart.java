package app.jigsaw;

import kotlin.jvm.functions.Function2;

/**
 * Restarts a colour row of the puzzle screens with its first flags (bit 0 set): kind 1
 * PuzzleScreens.sectionTitle(color, text), kind 2 PuzzleScreens.colorSwatch(color, modifier).
 */
public final class ColorRowRestart implements Function2 {
    private final long color;
    private final Object second;
    private final int changed;
    private final int kind;

    public ColorRowRestart(long color, Object second, int changed, int kind) {
        this.color = color;
        this.second = second;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedBox) {
        ((Integer) changedBox).intValue();
        I0.p_2 composer2 = (I0.p_2) composer;
        int flags = I0.d_2.a0(changed | 1);
        if (kind == 1) {
            PuzzleScreens.sectionTitle(flags, color, composer2, (String) second);
        } else {
            PuzzleScreens.colorSwatch(color, (U0.q_2) second, composer2, flags);
        }
        return kotlin.Unit.INSTANCE;
    }
}
