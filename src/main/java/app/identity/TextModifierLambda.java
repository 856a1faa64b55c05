/*
 * Forwards a composable call with an int, a string and a modifier to a wrong-example item for
 * variant 0, or to a tip row for any other variant.
 */
package app.identity;

public final class TextModifierLambda implements kotlin.jvm.functions.Function2 {
    public final int variant;
    public final int number;
    public final String text;
    public final ui.Modifier modifier;

    /**
     * variant is the last parameter, and the fourth parameter is not stored.
     */
    public TextModifierLambda(int i10, String str, ui.Modifier modifier, int ignored, int i12) {
        this.variant = i12;
        this.number = i10;
        this.text = str;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int variant = this.variant;
        runtime.Composer composer = (runtime.Composer) obj;
        ((Integer) obj2).getClass();
        switch (variant) {
            case 0:
                {
                    // number is passed as the item's data argument, so the forwarded flags are
                    // constants: 49 here and 433 for the tip row.
                    int flags = runtime.ComposablesKt.updateChangedFlags(49);
                    String text = this.text;
                    ui.Modifier modifier = this.modifier;
                    IdentityScreenKt.WrongExampleItem(this.number, text, (U0.q_2) modifier, (I0.p_2) composer, flags);
                    return base.Unit.INSTANCE;
                }
            default:
                {
                    int flags = runtime.ComposablesKt.updateChangedFlags(433);
                    String text = this.text;
                    ui.Modifier modifier = this.modifier;
                    IdentityScreenKt.TipRow(this.number, text, (U0.q_2) modifier, (I0.p_2) composer, flags);
                    return base.Unit.INSTANCE;
                }
        }
    }
}
