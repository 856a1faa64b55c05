/*
 * Captures the arguments of one PuzzleScreens.ratioOption call so that invoke can repeat it with
 * the composer it receives. For changed 6 the repeated call gets 7, while an odd value such as 5
 * passes through as 5.
 */
package app.options;

import app.jigsaw.PuzzleScreens;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Restarts PuzzleScreens.ratioOption (one aspect-ratio tile) with its first flags, bit 0 set. */
public final class OptionRestart implements Function2 {
    private final g1.f_2 icon;
    private final boolean selected;
    private final U0.q_2 modifier;
    private final Function0 onClick;
    private final int changed;

    public OptionRestart(g1.f_2 icon, boolean selected, U0.q_2 modifier, Function0 onClick, int changed) {
        this.icon = icon;
        this.selected = selected;
        this.modifier = modifier;
        this.onClick = onClick;
        this.changed = changed;
    }

    /**
     * The second argument must be an Integer and the first an I0.p_2, or a cast throws. The
     * Integer's value is read and then dropped, so only the captured flags reach ratioOption.
     */
    @Override
    public final Object invoke(Object composer, Object changedBox) {
        ((Integer) changedBox).intValue();
        PuzzleScreens.ratioOption(icon, selected, modifier, onClick, (I0.p_2) composer, I0.d_2.a0(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
