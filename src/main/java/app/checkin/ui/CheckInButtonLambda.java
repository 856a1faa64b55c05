/*
 * Replays a CheckInComposablesKt.drawChip call with the stored text, color, flag and callback,
 * passing the stored changed mask with bit 0 set and run through I0.d_2.a0.
 */
package app.checkin.ui;

public final class CheckInButtonLambda implements kotlin.jvm.functions.Function2 {
    public final String text;
    public final long color;
    public final boolean valueOfModifier;
    public final kotlin.jvm.functions.Function0 onClick;
    public final int changed;

    public CheckInButtonLambda(String text, long color, boolean valueOfModifier, kotlin.jvm.functions.Function0 onClick, int changed) {
        this.text = text;
        this.color = color;
        this.valueOfModifier = valueOfModifier;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        I0.p_2 composer = (I0.p_2) obj;
        ((Integer) obj2).getClass();
        // The incoming int is only null-checked through getClass; drawChip receives the stored
        // mask, not the incoming one.
        int updatedChanged = I0.d_2.a0(this.changed | 1);
        String text = this.text;
        boolean valueOfModifier = this.valueOfModifier;
        kotlin.jvm.functions.Function0 onClick = this.onClick;
        CheckInComposablesKt.drawChip(text, this.color, valueOfModifier, onClick, composer, updatedChanged);
        return f8.o_2.a;
    }
}
