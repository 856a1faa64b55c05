package app.profile;

import kotlin.jvm.functions.Function0;

/** Restart lambda that calls MineScreenKt.StatItem again with the captured arguments. */
public final class StatItemRestart implements kotlin.jvm.functions.Function2 {
    public final int count;
    public final int changed;
    public final int defaults;
    public final U0.q_2 modifier;
    public final String label;
    public final Function0 onClick;
    public final boolean hasUpdate;

    public StatItemRestart(int count, int changed, int defaults, U0.q_2 modifier, String label, Function0 onClick, boolean hasUpdate) {
        this.count = count;
        this.changed = changed;
        this.defaults = defaults;
        this.modifier = modifier;
        this.label = label;
        this.onClick = onClick;
        this.hasUpdate = hasUpdate;
    }

    @Override
    public final Object invoke(Object composer, Object changedBox) {
        MineScreenKt.StatItem(count, I0.d_2.a0(changed | 1), defaults, (I0.p_2) composer, modifier, label, onClick, hasUpdate);
        return f8.o_2.a;
    }
}
