/*
 * Holds the arguments of one iconButton call and replays them when invoked, with a composer given
 * at that time.
 */
package app.jigsaw;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Restarts PuzzleScreens.iconButton with its first flags (bit 0 set) and the same defaults mask. */
public final class IconButtonRestart implements Function2 {
    private final g1.f_2 icon;
    private final U0.q_2 modifier;
    private final long background;
    private final Function0 onClick;
    private final int changed;
    /**
     * Passed through unchanged, unlike changed, which gets bit 0 ORed in.
     */
    private final int defaults;

    public IconButtonRestart(g1.f_2 icon, U0.q_2 modifier, long background, Function0 onClick, int changed, int defaults) {
        this.icon = icon;
        this.modifier = modifier;
        this.background = background;
        this.onClick = onClick;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object changedBox) {
        ((Integer) changedBox).intValue();
        PuzzleScreens.iconButton(icon, modifier, background, onClick, (I0.p_2) composer, I0.d_2.a0(changed | 1), defaults);
        return kotlin.Unit.INSTANCE;
    }
}
