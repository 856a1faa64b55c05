/*
 * Runs one of several zero-argument comment actions on a WorkCommentViewModel, picked by the mode
 * fixed at construction. Most modes read the current WorkCommentsUiState from uiStateFlow, build a
 * copy with copy$default and pass it to uiStateFlow.h; others call view-model setters or launch a
 * coroutine job. Mode 4 starts a publish, mode 6 starts a delete and hands that job a mode-7
 * CommentActions and a mode-5 CommentCallbacks, and mode 7 and the default case change the count
 * and then reload comments. Every branch returns f8.o_2.a.
 */
package app.comment.reply;

public final class CommentActions implements kotlin.jvm.functions.Function0 {
    /**
     * Values 0 to 7 have their own case in invoke; any other value runs the default branch, which
     * raises the count.
     */
    public final int mode;
    public final WorkCommentViewModel viewModel;

    public CommentActions(WorkCommentViewModel viewModel, int mode) {
        this.mode = mode;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        WorkCommentViewModel workCommentViewModel = this.viewModel;
        f8.o_2 unit = f8.o_2.a;
        switch (this.mode) {
            case 0:
                workCommentViewModel.setReplyTarget(null);
                return unit;
            case 1:
                H8.Q_2 mutableStateFlow = workCommentViewModel.uiStateFlow;
                // In a Kotlin copy$default call the last int is a mask of arguments that keep
                // their current value, so modes 1, 2 and 5 pass identical placeholders and differ
                // only in that mask.
                mutableStateFlow.h(null, WorkCommentsUiState.copy$default((WorkCommentsUiState) mutableStateFlow.getValue(), 0, 0, null, false, false, 0, false, null, false, false, null, null, false, null, null, 244735));
                return unit;
            case 2:
                H8.Q_2 mutableStateFlow2 = workCommentViewModel.uiStateFlow;
                mutableStateFlow2.h(null, WorkCommentsUiState.copy$default((WorkCommentsUiState) mutableStateFlow2.getValue(), 0, 0, null, false, false, 0, false, null, false, false, null, null, false, null, null, 245759));
                return unit;
            case 3:
                workCommentViewModel.setInput(null);
                return unit;
            case 4:
                H8.Q_2 mutableStateFlow3 = workCommentViewModel.uiStateFlow;
                WorkCommentsUiState workCommentsUiState = (WorkCommentsUiState) mutableStateFlow3.getValue();
                // string, produced from commentText by S0, serves both as the emptiness test below
                // and as the text handed to PublishCommentJob.
                String string = C8.k_2.S0(workCommentsUiState.commentText).toString();
                int length = string.length();
                String str = workCommentsUiState.selectedImagePath;
                // Only send when there is text or an image and nothing is being sent yet
                if (length != 0 || (str != null && !C8.k_2.B0(str))) {
                    // While sending is true a repeat call does nothing and shows no toast.
                    if (!workCommentsUiState.sending) {
                        if (!workCommentsUiState.isLoggedIn) {
                            ToastMessage toastMessage = new ToastMessage("请先登录后再评论");
                            H8.Q_2 mutableStateFlow4 = workCommentViewModel.messageFlow;
                            mutableStateFlow4.getClass();
                            mutableStateFlow4.h(null, toastMessage);
                        } else {
                            // The state write happens before the launch, while the job gets
                            // workCommentsUiState, the snapshot read before that write, plus its
                            // replyTo and the image path str, which may be null.
                            mutableStateFlow3.h(null, WorkCommentsUiState.copy$default(workCommentsUiState, 0, 0, null, false, false, 0, false, null, true, false, null, null, false, null, null, 261631));
                            E8.D_2.q(androidx.lifecycle.Z_2.h(workCommentViewModel), null, new app.comment.reply.PublishCommentJob(str, workCommentViewModel, string, workCommentsUiState.replyTo, workCommentsUiState, null), 3);
                        }
                    }
                }
                return unit;
            case 5:
                H8.Q_2 mutableStateFlow5 = workCommentViewModel.uiStateFlow;
                mutableStateFlow5.h(null, WorkCommentsUiState.copy$default((WorkCommentsUiState) mutableStateFlow5.getValue(), 0, 0, null, false, false, 0, false, null, false, false, null, null, false, null, null, 229375));
                return unit;
            case 6:
                CommentDeleteConfirm deleteConfirm = ((WorkCommentsUiState) workCommentViewModel.uiStateFlow.getValue()).deleteConfirm;
                if (deleteConfirm != null) {
                    String str3 = deleteConfirm.replyId;
                    // A reply id wins over the comment id: replyId "r2" under comment "c1" deletes
                    // "r2", and only a null replyId sends "c1".
                    String str4 = str3 == null ? deleteConfirm.commentId : str3;
                    // The mode-7 action lowers the count and reloads; the mode-5 callback takes
                    // the Exception and shows the delete failure toast.
                    app.comment.reply.CommentActions commentActions = new app.comment.reply.CommentActions(workCommentViewModel, 7);
                    app.comment.reply.CommentCallbacks commentCallbacks = new app.comment.reply.CommentCallbacks(workCommentViewModel, 5);
                    u8.k_2.e(str4, "commentId");
                    L8.e_2 dispatcherProvider = E8.N_2.a;
                    app.account.CommentDeleteTask commentDeleteTask = new app.account.CommentDeleteTask(str4, commentActions, commentCallbacks, null);
                    E8.D_2.q(E8.D_2.a(J8.n_2.a), null, commentDeleteTask, 3);
                }
                return unit;
            case 7:
                H8.Q_2 mutableStateFlow6 = workCommentViewModel.uiStateFlow;
                int count = ((WorkCommentsUiState) mutableStateFlow6.getValue()).commentCount - 1;
                // Floored at zero: commentCount 0 gives -1 here, which is reset to 0 before the
                // copy.
                if (count < 0) {
                    count = 0;
                }
                mutableStateFlow6.h(null, WorkCommentsUiState.copy$default((WorkCommentsUiState) mutableStateFlow6.getValue(), 0, count, null, false, false, 0, false, null, false, false, null, null, false, null, null, 229371));
                workCommentViewModel.loadComments();
                return unit;
            default:
                H8.Q_2 mutableStateFlow7 = workCommentViewModel.uiStateFlow;
                // Raises commentCount by one and passes an empty string in the slot that
                // CommentCallbacks mode 0 fills with its argument, then reloads.
                mutableStateFlow7.h(null, WorkCommentsUiState.copy$default((WorkCommentsUiState) mutableStateFlow7.getValue(), 0, ((WorkCommentsUiState) mutableStateFlow7.getValue()).commentCount + 1, null, false, false, 0, false, null, false, false, "", null, false, null, null, 238075));
                workCommentViewModel.loadComments();
                return unit;
        }
    }
}
