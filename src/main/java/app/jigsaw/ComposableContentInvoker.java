/*
 * Adapts the stored arguments to a two-argument call: invoke takes the composer from its first
 * argument and forwards the six fields to PuzzleScreens.iconButton.
 */
package app.jigsaw;

public final class ComposableContentInvoker implements kotlin.jvm.functions.Function2 {
    public final g1.f_2 target;
    public final U0.q_2 style;
    public final long offsetValue;
    public final kotlin.jvm.functions.Function0 content;
    public final int flagBits;
    public final int changedBits;

    public ComposableContentInvoker(g1.f_2 target, U0.q_2 style, long offsetValue, kotlin.jvm.functions.Function0 content, int flagBits, int changedBits) {
        this.target = target;
        this.style = style;
        this.offsetValue = offsetValue;
        this.content = content;
        this.flagBits = flagBits;
        this.changedBits = changedBits;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        I0.p_2 composer = (I0.p_2) obj;
        ((Integer) obj2).getClass();
        // The value of the second argument is not used; instead flagBits with bit 0 set goes
        // through I0.d_2.a0, while changedBits is passed on unchanged as the last argument.
        int changed = I0.d_2.a0(this.flagBits | 1);
        g1.f_2 target = this.target;
        U0.q_2 style = this.style;
        long offsetValue = this.offsetValue;
        kotlin.jvm.functions.Function0 content = this.content;
        int changedBits = this.changedBits;
        PuzzleScreens.iconButton(target, style, offsetValue, content, composer, changed, changedBits);
        return f8.o_2.a;
    }
}
