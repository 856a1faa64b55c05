/*
 * Serves as the content callback for two different composables, picked by classId: 0 calls
 * PublishComponents.WorkImagesSection and 1 calls WorkDetailUiKt.ReplyItem. The fields are shared
 * between the two roles, so their meaning depends on which constructor ran. $reply$delegate holds
 * the text or the reply item, extra holds the list or the second action, and handler holds a
 * Function1 or the third action.
 */
package app.publish;

import I0.d_2;
import I0.p_2;
import com.cyveren.compose_model.network.model.WorkCommentReplyItem;
import app.comment.reply.WorkDetailUiKt;

import java.util.List;

public final class CommentReplyContent implements kotlin.jvm.functions.Function2 {
    public final int classId;
    public final Object $reply$delegate;
    public final boolean flag;
    public final kotlin.jvm.functions.Function0 action;
    public final Object extra;
    public final kotlin.Function handler;
    public final int changed;

    public CommentReplyContent(WorkCommentReplyItem workCommentReplyItem, boolean flag, kotlin.jvm.functions.Function0 action, kotlin.jvm.functions.Function0 secondAction, kotlin.jvm.functions.Function0 thirdAction, int changed) {
        // Reply role; the three actions land in action, extra and handler in that order.
        this.classId = 1;
        this.$reply$delegate = workCommentReplyItem;
        this.flag = flag;
        this.action = action;
        this.extra = secondAction;
        this.handler = thirdAction;
        this.changed = changed;
    }

    /**
     * Images role; classId 0 tells invoke to cast extra back to a List and handler to a Function1.
     */
    public CommentReplyContent(String text, List list, int changed, boolean flag, kotlin.jvm.functions.Function0 action, kotlin.jvm.functions.Function1 handler, int flags) {
        this.classId = 0;
        this.$reply$delegate = text;
        this.extra = list;
        this.changed = changed;
        this.flag = flag;
        this.action = action;
        this.handler = handler;
    }

    @Override
    public final Object invoke(Object obj, Object changedObj) {
        switch (this.classId) {
            case 0:
                p_2 composer = (p_2) obj;
                ((Integer) changedObj).getClass();
                // Here a0 gets a fixed 1 while this.changed travels as its own argument.
                PublishComponents.WorkImagesSection((String) this.$reply$delegate, (List) this.extra, this.changed, this.flag, this.action, (kotlin.jvm.functions.Function1) this.handler, composer, d_2.a0(1));
                return f8.o_2.a;
            default:
                ((Integer) changedObj).intValue();
                // The stored flags are ORed with 1 first, e.g. changed 4 becomes 5 before a0 sees
                // it.
                int updateChangedFlags = d_2.a0(this.changed | 1);
                WorkDetailUiKt.ReplyItem((WorkCommentReplyItem) this.$reply$delegate, this.flag, this.action, (kotlin.jvm.functions.Function0) this.extra, (kotlin.jvm.functions.Function0) this.handler, (p_2) obj, updateChangedFlags);
                return f8.o_2.a;
        }
    }
}
