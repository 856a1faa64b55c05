/*
 * One-argument reply actions bound to a WorkCommentViewModel and the parent WorkCommentItem,
 * picked by mode: 0 toggles a like for a reply id, 1 makes a reply's author the reply target, and
 * any other mode opens a delete confirmation for a reply id. Each branch pairs the parent
 * comment's id with the reply-level value.
 */
package app.comment.reply;

import com.cyveren.compose_model.network.model.WorkCommentItem;
import com.cyveren.compose_model.network.model.WorkCommentReplyItem;

public final class ReplyItemAction implements kotlin.jvm.functions.Function1 {
    public final int mode;
    public final WorkCommentViewModel viewModel;
    public final WorkCommentItem item;

    public ReplyItemAction(WorkCommentViewModel viewModel, WorkCommentItem item, int mode) {
        this.mode = mode;
        this.viewModel = viewModel;
        this.item = item;
    }

    @Override
    public final Object invoke(Object p1) {
        switch (this.mode) {
            case 0:
                String str = (String) p1;
                u8.k_2.e(str, "replyId");
                this.viewModel.toggleLike(this.item.getId(), str);
                return f8.o_2.a;
            case 1:
                WorkCommentReplyItem workCommentReplyItem = (WorkCommentReplyItem) p1;
                u8.k_2.e(workCommentReplyItem, "reply");
                // The false flag sets this apart from CommentItemAction mode 0, which passes true
                // for a top-level target.
                CommentReplyTarget commentReplyTarget = new CommentReplyTarget(this.item.getId(), workCommentReplyItem.getUsername(), workCommentReplyItem.getUserId(), false);
                this.viewModel.setReplyTarget(commentReplyTarget);
                return f8.o_2.a;
            default:
                String str2 = (String) p1;
                u8.k_2.e(str2, "replyId");
                CommentDeleteConfirm commentDeleteConfirm = new CommentDeleteConfirm(this.item.getId(), str2);
                this.viewModel.setDialog(commentDeleteConfirm);
                return f8.o_2.a;
        }
    }
}
