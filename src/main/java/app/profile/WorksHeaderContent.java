/*
 * A composable-content lambda with two shapes, fixed by which constructor built it. The first
 * constructor sets kind 0, and invoke then draws MineScreenKt.VipCard. The second sets kind 1, and
 * invoke draws CertificationUiKt.actionButton. Both branches pass the stored modifier, label,
 * onClick and enabled, and use the Integer second argument only for its cast.
 */
package app.profile;

import app.creator.CertificationUiKt;

public final class WorksHeaderContent implements kotlin.jvm.functions.Function2 {
    public final int changedFlags;
    public final int kind;
    public final boolean enabled;
    public final String label;
    public final kotlin.jvm.functions.Function0 onClick;
    public final U0.q_2 modifier;

    public WorksHeaderContent(int changedFlags, U0.q_2 modifier, String label, kotlin.jvm.functions.Function0 onClick, boolean enabled) {
        this.kind = 0;
        this.enabled = enabled;
        this.label = label;
        this.onClick = onClick;
        this.modifier = modifier;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                I0.p_2 composer = (I0.p_2) obj;
                ((Integer) obj2).getClass();
                // changedFlags has 1 or'd in and goes through I0.d_2.a0 before it reaches VipCard.
                MineScreenKt.VipCard(I0.d_2.a0(this.changedFlags | 1), composer, this.modifier, this.label, this.onClick, this.enabled);
                return f8.o_2.a;
            default:
                I0.p_2 composer2 = (I0.p_2) obj;
                ((Integer) obj2).getClass();
                // This branch passes a0(391) as one flag argument and the stored changedFlags
                // unchanged as another, instead of or-ing 1 into changedFlags.
                CertificationUiKt.actionButton(I0.d_2.a0(391), this.changedFlags, composer2, this.modifier, this.label, this.onClick, this.enabled);
                return f8.o_2.a;
        }
    }

    public WorksHeaderContent(int flags, String label, boolean enabled, kotlin.jvm.functions.Function0 onClick, U0.q_2 modifier, int changedFlags) {
        // kind 1 routes invoke to the actionButton branch.
        this.kind = 1;
        this.label = label;
        this.onClick = onClick;
        this.modifier = modifier;
        this.enabled = enabled;
        this.changedFlags = changedFlags;
    }
}
