/*
 * Binds a callback to one reply item and, when invoked, calls that callback with a value taken
 * from the item. classId 0 passes the WorkCommentReplyItem itself; 1 and every other value pass
 * item.getId(), so classId 2 behaves like 1.
 */
package app.comment.reply;

import com.cyveren.compose_model.network.model.WorkCommentReplyItem;

public final class ReplyItemAction2 implements kotlin.jvm.functions.Function0 {
    public final kotlin.jvm.functions.Function1 onAction;
    public final WorkCommentReplyItem item;
    public final int classId;

    public ReplyItemAction2(kotlin.jvm.functions.Function1 onAction, WorkCommentReplyItem item, int classId) {
        this.classId = classId;
        this.onAction = onAction;
        this.item = item;
    }

    @Override
    public final Object invoke() {
        int classId = this.classId;
        switch (classId) {
            case 0:
                kotlin.jvm.functions.Function1 result = this.onAction;
                WorkCommentReplyItem result2 = this.item;
                result.invoke(result2);
                return f8.o_2.a;
            // getId is called on item here and in the default branch, so a null item throws
            // NullPointerException on these paths, whereas case 0 forwards a null item to onAction
            // unchanged.
            case 1:
                kotlin.jvm.functions.Function1 result3 = this.onAction;
                String result4 = this.item.getId();
                result3.invoke(result4);
                return f8.o_2.a;
            default:
                kotlin.jvm.functions.Function1 result5 = this.onAction;
                String result6 = this.item.getId();
                result5.invoke(result6);
                return f8.o_2.a;
        }
    }
}
