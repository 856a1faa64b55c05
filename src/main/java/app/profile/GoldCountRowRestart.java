/*
 * Holds the gold count, click handler and changed mask of one GoldCountRow call, and repeats that
 * call each time it is invoked with a composer.
 */
package app.profile;

import kotlin.jvm.functions.Function0;

/** Restart lambda that calls MineScreenKt.GoldCountRow again with the captured arguments. */
public final class GoldCountRowRestart implements kotlin.jvm.functions.Function2 {
    public final int goldCount;
    public final int changed;
    public final Function0 onClick;

    public GoldCountRowRestart(int goldCount, int changed, Function0 onClick) {
        this.goldCount = goldCount;
        this.changed = changed;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object composer, Object changedBox) {
        // Only changed gets its lowest bit set; the second argument, changedBox, is ignored.
        MineScreenKt.GoldCountRow(goldCount, onClick, (I0.p_2) composer, I0.d_2.a0(changed | 1));
        return f8.o_2.a;
    }
}
