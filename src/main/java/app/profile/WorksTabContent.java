/*
 * Captures one MineScreenKt.StatsRow call and replays it as a Function2 over a composer and an
 * Integer. The captured values are a count, three resource ints, three booleans, four callbacks, a
 * modifier and two flag words, and nothing changes between invocations.
 */
package app.profile;

public final class WorksTabContent implements kotlin.jvm.functions.Function2 {
    public final int changed;
    public final int changed1;
    public final int count;
    public final int emptyRes;
    public final boolean enabled;
    public final int iconRes;
    public final boolean loading;
    public final kotlin.jvm.functions.Function0 onLoadMore;
    public final kotlin.jvm.functions.Function0 onRefresh;
    public final kotlin.jvm.functions.Function0 onRetry;
    public final kotlin.jvm.functions.Function0 onTabClick;
    public final U0.q_2 modifier;
    public final boolean selected;
    public final int titleRes;

    /**
     * Each argument is stored as it is, and invoke passes them to StatsRow in this same parameter
     * order.
     */
    public WorksTabContent(int count, int titleRes, int iconRes, int emptyRes, boolean enabled, boolean selected, boolean loading, kotlin.jvm.functions.Function0 onTabClick, kotlin.jvm.functions.Function0 onRetry, kotlin.jvm.functions.Function0 onLoadMore, kotlin.jvm.functions.Function0 onRefresh, U0.q_2 modifier, int changed, int changed1) {
        this.count = count;
        this.titleRes = titleRes;
        this.iconRes = iconRes;
        this.emptyRes = emptyRes;
        this.enabled = enabled;
        this.selected = selected;
        this.loading = loading;
        this.onTabClick = onTabClick;
        this.onRetry = onRetry;
        this.onLoadMore = onLoadMore;
        this.onRefresh = onRefresh;
        this.modifier = modifier;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        I0.p_2 composer = (I0.p_2) obj;
        ((Integer) obj2).getClass();
        // changed gets | 1 before I0.d_2.a0 while changed1 goes through a0 unaltered; e.g. changed
        // 0 is passed as a0(1).
        int updateChangedFlags = I0.d_2.a0(this.changed | 1);
        int updateChangedFlags2 = I0.d_2.a0(this.changed1);
        // Several ints and several kotlin.jvm.functions.Function0 callbacks sit side by side here, so a swap in this order
        // still compiles.
        MineScreenKt.StatsRow(this.count, this.titleRes, this.iconRes, this.emptyRes, this.enabled, this.selected, this.loading, this.onTabClick, this.onRetry, this.onLoadMore, this.onRefresh, this.modifier, composer, updateChangedFlags, updateChangedFlags2);
        return f8.o_2.a;
    }
}
