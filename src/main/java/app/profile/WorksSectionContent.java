/*
 * Captures one MineScreenKt.StatItem call as a Function2 over a composer and an Integer. invoke
 * passes the index, the first flag word with 1 or'd in through I0.d_2.a0, changed1, the modifier,
 * the title, onClick and selected.
 */
package app.profile;

public final class WorksSectionContent implements kotlin.jvm.functions.Function2 {
    public final int changed;
    public final int changed1;
    public final int index;
    public final kotlin.jvm.functions.Function0 onClick;
    public final U0.q_2 modifier;
    public final boolean selected;
    public final String title;

    public WorksSectionContent(int index, int changed, int changed1, U0.q_2 modifier, String title, kotlin.jvm.functions.Function0 onClick, boolean selected) {
        this.title = title;
        this.index = index;
        this.modifier = modifier;
        this.onClick = onClick;
        this.selected = selected;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        I0.p_2 composer = (I0.p_2) obj;
        ((Integer) obj2).getClass();
        int updateChangedFlags = I0.d_2.a0(this.changed | 1);
        // changed1 is passed as stored, without a0, unlike the second flag word in the list and
        // tab content classes.
        MineScreenKt.StatItem(this.index, updateChangedFlags, this.changed1, composer, this.modifier, this.title, this.onClick, this.selected);
        return f8.o_2.a;
    }
}
