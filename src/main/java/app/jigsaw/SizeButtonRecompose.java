/*
 * Recomposition callback that calls BoardScreen.SizeButton again with the captured numbers,
 * selected flag and onClick. The incoming changed argument is only unboxed; the flags passed on
 * come from I0.d_2.a0(1).
 */
package app.jigsaw;

public final class SizeButtonRecompose implements kotlin.jvm.functions.Function2 {
    public final int first;
    public final int second;
    public final boolean selected;
    public final kotlin.jvm.functions.Function0 onClick;

    public SizeButtonRecompose(int first, int second, boolean selected, kotlin.jvm.functions.Function0 onClick, int flags) {
        this.first = first;
        this.second = second;
        this.selected = selected;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        I0.p_2 composer = (I0.p_2) composerArg;
        ((Integer) changedArg).getClass();
        int changed = I0.d_2.a0(1);
        boolean selected = this.selected;
        kotlin.jvm.functions.Function0 onClick = this.onClick;
        BoardScreen.SizeButton(first, this.second, selected, onClick, composer, changed);
        return f8.o_2.a;
    }
}
