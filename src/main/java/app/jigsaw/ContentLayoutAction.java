/*
 * Holds the arguments for one ConverterScreenKt.IconLabel call and replays them each time invoke
 * runs, taking the composer from the first argument, so the same call can be made again from the
 * stored values.
 */
package app.jigsaw;

public final class ContentLayoutAction implements kotlin.jvm.functions.Function2 {
    public final String text;
    public final U0.q_2 modifier;
    public final long fontSize;
    public final boolean enabled;
    public final Q0.b_2 textStyle;
    public final kotlin.jvm.functions.Function0 onClick;
    public final int maxLines;
    public final int minLines;

    public ContentLayoutAction(String text, U0.q_2 modifier, long fontSize, boolean enabled, Q0.b_2 textStyle, kotlin.jvm.functions.Function0 onClick, int maxLines, int minLines) {
        this.text = text;
        this.modifier = modifier;
        this.fontSize = fontSize;
        this.enabled = enabled;
        this.textStyle = textStyle;
        this.onClick = onClick;
        this.maxLines = maxLines;
        this.minLines = minLines;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        I0.p_2 composer = (I0.p_2) obj;
        ((Integer) obj2).getClass();
        // The value stored as maxLines, with bit 0 set, becomes the flags passed through
        // I0.d_2.a0, and minLines is the final argument; for example maxLines 6 becomes 7 before
        // that call.
        int changed = I0.d_2.a0(this.maxLines | 1);
        String text = this.text;
        U0.q_2 modifier = this.modifier;
        long fontSize = this.fontSize;
        boolean enabled = this.enabled;
        Q0.b_2 textStyle = this.textStyle;
        kotlin.jvm.functions.Function0 onClick = this.onClick;
        int minLines = this.minLines;
        // textStyle is cast to Function2 here, so the object given to the constructor must
        // implement it or invoke throws ClassCastException.
        ConverterScreenKt.IconLabel(text, modifier, fontSize, enabled, (kotlin.jvm.functions.Function2) textStyle, onClick, composer, changed, minLines);
        return f8.o_2.a;
    }
}
