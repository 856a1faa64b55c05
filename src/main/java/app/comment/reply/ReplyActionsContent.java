/*
 * Stores the arguments of one WorkDetailUiKt.CommentInputBar call and replays it from invoke, with
 * p0 as the composer. classId selects a switch branch, but both branches make the same call with
 * the same values, so the result never depends on it. The argument after the composer is always
 * I0.d_2.a0(1), independent of p1 and of any stored field.
 */
package app.comment.reply;

public final class ReplyActionsContent implements kotlin.jvm.functions.Function2 {
    public final String title;
    public final String subtitle;
    public final String hint;
    public final kotlin.jvm.functions.Function1 onSelect;
    public final kotlin.jvm.functions.Function0 onClick;
    public final kotlin.jvm.functions.Function0 onLongClick;
    public final kotlin.jvm.functions.Function0 onDismiss;
    public final kotlin.jvm.functions.Function0 onConfirm;
    public final kotlin.jvm.functions.Function0 onCancel;
    public final boolean isLoading;
    public final boolean isExpanded;
    public final boolean isSelected;
    public final boolean isEditable;
    /**
     * Read at the start of invoke: 0 takes the first case and every other value takes the default.
     */
    public final int classId;

    public ReplyActionsContent(boolean isExpanded, String title, String subtitle, String hint, boolean isSelected, boolean isLoading, boolean isEditable, kotlin.jvm.functions.Function1 onSelect, kotlin.jvm.functions.Function0 onClick, kotlin.jvm.functions.Function0 onLongClick, kotlin.jvm.functions.Function0 onDismiss, kotlin.jvm.functions.Function0 onConfirm, kotlin.jvm.functions.Function0 onCancel, int changed, int classId) {
        this.isExpanded = isExpanded;
        this.title = title;
        this.subtitle = subtitle;
        this.hint = hint;
        this.isSelected = isSelected;
        this.isLoading = isLoading;
        this.isEditable = isEditable;
        this.onSelect = onSelect;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.onDismiss = onDismiss;
        this.onConfirm = onConfirm;
        this.onCancel = onCancel;
        this.classId = classId;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        int classId = this.classId;
        I0.p_2 result = (I0.p_2) p0;
        switch (classId) {
            case 0: {
                // p1 is cast and unboxed in both branches, so a null or non-Integer p1 still
                // throws even though its value never reaches the call.
                int result2 = (Integer) p1;
                // Built from the constant 1 rather than from any field, so every replay passes the
                // same value.
                int result3 = I0.d_2.a0(1);
                WorkDetailUiKt.CommentInputBar(isExpanded, title, subtitle, hint, isSelected, isLoading, isEditable, onSelect, onClick, onLongClick, onDismiss, onConfirm, onCancel, result, result3);
                f8.o_2 unit = f8.o_2.a;
                return unit;
            }
            default:
                int result2 = (Integer) p1;
                int result4 = I0.d_2.a0(1);
                WorkDetailUiKt.CommentInputBar(isExpanded, title, subtitle, hint, isSelected, isLoading, isEditable, onSelect, onClick, onLongClick, onDismiss, onConfirm, onCancel, result, result4);
                f8.o_2 unit2 = f8.o_2.a;
                return unit2;
        }
    }
}
