/*
 * Captures the arguments of one ControlRow call and replays them when invoked with a composer.
 * changedFlags is passed with bit 1 set through I0.d_2.a0, and defaultFlags is passed unchanged.
 */
package app.jigsaw;

public final class ControlRowContent implements kotlin.jvm.functions.Function2 {
    public final boolean enabled;
    public final kotlin.jvm.functions.Function0 onClick;
    public final boolean selected;
    public final kotlin.jvm.functions.Function0 onLongClick;
    public final kotlin.jvm.functions.Function0 onValueChange;
    public final long color;
    public final U0.q_2 modifier;
    public final Q0.b_2 alignment;
    /**
     * Passed on with 1 ORed in, so the lowest bit is always set in the value handed to a0.
     */
    public final int changedFlags;
    public final int defaultFlags;

    public ControlRowContent(boolean enabled, kotlin.jvm.functions.Function0 onClick, boolean selected, kotlin.jvm.functions.Function0 onLongClick, kotlin.jvm.functions.Function0 onValueChange, long color, U0.q_2 modifier, Q0.b_2 alignment, int changedFlags, int defaultFlags) {
        this.enabled = enabled;
        this.onClick = onClick;
        this.selected = selected;
        this.onLongClick = onLongClick;
        this.onValueChange = onValueChange;
        this.color = color;
        this.modifier = modifier;
        this.alignment = alignment;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        I0.p_2 composer = (I0.p_2) obj;
        ((Integer) obj2).getClass();
        // alignment is cast to Function2 at this call, so it must hold a Function2 at runtime or
        // the cast throws ClassCastException.
        ConverterScreenKt.ControlRow(this.enabled, this.onClick, this.selected, this.onLongClick, this.onValueChange, this.color, this.modifier, (kotlin.jvm.functions.Function2) this.alignment, composer, I0.d_2.a0(this.changedFlags | 1), this.defaultFlags);
        return f8.o_2.a;
    }
}
