/*
 * Captures a drawable resource id, a text, a modifier, the flags and a kind. Invoke routes the
 * same three arguments to one of two row composables, with bit 0 added to the flags (0 becomes 1).
 */
package app.identity;

/** Restart lambda of the image-and-text rows, chosen by kind: 0 WrongExampleItem, 1 TipRow. */
public final class IconTextRestart implements kotlin.jvm.functions.Function2 {
    public final int iconRes;
    public final String text;
    public final U0.q_2 modifier;
    public final int changed;
    public final int kind;

    public IconTextRestart(int iconRes, String text, U0.q_2 modifier, int changed, int kind) {
        this.iconRes = iconRes;
        this.text = text;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedBox) {
        int flags = I0.d_2.a0(changed | 1);
        // Kind 0 alone picks WrongExampleItem; every other kind goes to TipRow.
        if (kind == 0) {
            IdentityScreenKt.WrongExampleItem(iconRes, text, modifier, (I0.p_2) composer, flags);
        } else {
            IdentityScreenKt.TipRow(iconRes, text, modifier, (I0.p_2) composer, flags);
        }
        return f8.o_2.a;
    }
}
