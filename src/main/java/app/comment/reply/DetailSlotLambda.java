/*
 * A Function2 that draws WorkDetailUiKt.NumberedItem from the stored owner, key, content and
 * change flags when invoked with a composer and an Integer.
 */
package app.comment.reply;

public final class DetailSlotLambda implements kotlin.jvm.functions.Function2 {
    public final Q0.b_2 owner;
    public final int key;
    public final kotlin.jvm.functions.Function0 content;
    public final int changed;

    public DetailSlotLambda(Q0.b_2 owner, int key, kotlin.jvm.functions.Function0 content, int changed) {
        this.owner = owner;
        this.key = key;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        I0.p_2 composer = (I0.p_2) p1;
        ((Integer) p2).getClass();
        // Bit 0 is set before I0.d_2.a0 is applied; e.g. changed 6 goes in as 7.
        int updatedChanged = I0.d_2.a0(this.changed | 1);
        WorkDetailUiKt.NumberedItem((kotlin.jvm.functions.Function2) this.owner, this.key, this.content, composer, updatedChanged);
        return f8.o_2.a;
    }
}
