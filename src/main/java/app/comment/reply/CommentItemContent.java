/*
 * Captures every argument of one WorkDetailUiKt.CommentItem call so that the call can be replayed
 * later through the two-argument invoke. The constructor only stores values, and invoke hands p0
 * (cast to I0.p_2) to CommentItem together with the ten stored values in constructor order, then
 * returns f8.o_2.a.
 */
package app.comment.reply;

import com.cyveren.compose_model.network.model.WorkCommentItem;

public final class CommentItemContent implements kotlin.jvm.functions.Function2 {
    public final WorkCommentItem comment;
    public final String text;
    public final CommentReplyPaginationMeta state;
    public final kotlin.jvm.functions.Function0 onReply;
    public final kotlin.jvm.functions.Function0 onLike;
    public final kotlin.jvm.functions.Function0 onMore;
    public final kotlin.jvm.functions.Function1 onUserClick;
    public final kotlin.jvm.functions.Function1 onImageClick;
    public final kotlin.jvm.functions.Function1 onDelete;
    public final kotlin.jvm.functions.Function0 onToggle;
    /**
     * Not passed as given: invoke sets its bit 0 and runs it through I0.d_2.a0 before using it as
     * CommentItem's last argument.
     */
    public final int changed;

    public CommentItemContent(WorkCommentItem comment, String text, CommentReplyPaginationMeta state, kotlin.jvm.functions.Function0 onReply, kotlin.jvm.functions.Function0 onLike, kotlin.jvm.functions.Function0 onMore, kotlin.jvm.functions.Function1 onUserClick, kotlin.jvm.functions.Function1 onImageClick, kotlin.jvm.functions.Function1 onDelete, kotlin.jvm.functions.Function0 onToggle, int changed) {
        this.comment = comment;
        this.text = text;
        this.state = state;
        this.onReply = onReply;
        this.onLike = onLike;
        this.onMore = onMore;
        this.onUserClick = onUserClick;
        this.onImageClick = onImageClick;
        this.onDelete = onDelete;
        this.onToggle = onToggle;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        I0.p_2 result = (I0.p_2) p0;
        // p1 must be a non-null Integer; null fails on unboxing with NullPointerException and any
        // other type with ClassCastException, even though the value is not used afterwards.
        int result2 = (Integer) p1;
        // Bit 0 is forced on first, so changed 4 becomes 5 and changed 5 stays 5.
        int result3 = I0.d_2.a0(changed | 1);
        WorkDetailUiKt.CommentItem(comment, text, state, onReply, onLike, onMore, onUserClick, onImageClick, onDelete, onToggle, result, result3);
        f8.o_2 unit = f8.o_2.a;
        return unit;
    }
}
