/*
 * Stores the arguments of one WorkDetailUiKt.CommentActions call and replays it when invoked, with
 * p0 cast to I0.p_2 as the composer. The constructor's parameter order, not the field order,
 * matches the call, and isDanger goes right after onDismiss.
 */
package app.comment.reply;

public final class CommentLabelContent implements kotlin.jvm.functions.Function2 {
    public final String label;
    public final kotlin.jvm.functions.Function0 onDismiss;
    public final kotlin.jvm.functions.Function0 onLongClick;
    public final kotlin.jvm.functions.Function0 onClick;
    public final boolean isVisible;
    public final int count;
    public final boolean isChecked;
    public final boolean isDanger;
    public final int index;
    public final int size;

    public CommentLabelContent(String label, int count, boolean isChecked, boolean isVisible, kotlin.jvm.functions.Function0 onClick, kotlin.jvm.functions.Function0 onLongClick, kotlin.jvm.functions.Function0 onDismiss, boolean isDanger, int index, int size) {
        this.label = label;
        this.count = count;
        this.isChecked = isChecked;
        this.isVisible = isVisible;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.onDismiss = onDismiss;
        this.isDanger = isDanger;
        this.index = index;
        this.size = size;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        I0.p_2 result = (I0.p_2) p0;
        int result2 = (Integer) p1;
        // The index field, not p1, supplies this value: its bit 0 is set before I0.d_2.a0, so
        // index 2 becomes 3. size then goes through unchanged as the final argument, after the
        // composer.
        int result3 = I0.d_2.a0(index | 1);
        boolean result4 = isDanger;
        int result5 = size;
        WorkDetailUiKt.CommentActions(label, count, isChecked, isVisible, onClick, onLongClick, onDismiss, result4, result, result3, result5);
        f8.o_2 unit = f8.o_2.a;
        return unit;
    }
}
