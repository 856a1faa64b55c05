/*
 * Handles one-argument callbacks for the comment screen on a WorkCommentViewModel, picked by the
 * mode fixed at construction. Mode 0 stores a string in the state, mode 1 ends a loading step and
 * may fill the input, mode 3 applies a fetched WorkCommentPageResult, and modes 2, 4, 5 and the
 * default take an Exception, write a state copy and then put a ToastMessage on messageFlow. State
 * changes go through uiStateFlow.h with a copy$default of the current value, and every branch
 * returns f8.o_2.a.
 */
package app.comment.reply;

import com.cyveren.compose_model.network.model.CommentModelsKt;
import com.cyveren.compose_model.network.model.WorkCommentItem;
import com.cyveren.compose_model.network.model.WorkCommentPageResult;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class CommentCallbacks implements kotlin.jvm.functions.Function1 {
    /**
     * 0 to 5 have their own case; any other value runs the default send-failure branch.
     */
    public final int mode;
    public final WorkCommentViewModel viewModel;

    public CommentCallbacks(WorkCommentViewModel viewModel, int mode) {
        this.mode = mode;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object p1) {
        H8.Q_2 mutableStateFlow;
        switch (this.mode) {
            case 0:
                String str = (String) p1;
                u8.k_2.e(str, "it");
                H8.Q_2 mutableStateFlow3 = this.viewModel.uiStateFlow;
                // The argument goes into the slot that the default case of CommentActions later
                // resets to an empty string.
                mutableStateFlow3.h(null, WorkCommentsUiState.copy$default((WorkCommentsUiState) mutableStateFlow3.getValue(), 0, 0, null, false, false, 0, false, null, false, false, str, null, false, null, null, 260095));
                return f8.o_2.a;
            case 1:
                WorkCommentViewModel workCommentViewModel = this.viewModel;
                // Loading is cleared first, so it ends even when the string is null or rejected by
                // B0, in which case the input stays as it was.
                workCommentViewModel.setLoading(false);
                String str2 = (String) p1;
                if (str2 != null && !C8.k_2.B0(str2)) {
                    workCommentViewModel.setInput(str2);
                }
                return f8.o_2.a;
            case 2:
                Exception exc = (Exception) p1;
                u8.k_2.e(exc, "it");
                WorkCommentViewModel workCommentViewModel2 = this.viewModel;
                mutableStateFlow = workCommentViewModel2.uiStateFlow;
                // Each failure branch writes its state copy before emitting its toast.
                mutableStateFlow.h(null, WorkCommentsUiState.copy$default((WorkCommentsUiState) mutableStateFlow.getValue(), 0, 0, null, false, false, 0, false, null, false, false, null, null, false, null, null, 262111));
                H8.Q_2 mutableStateFlow2 = workCommentViewModel2.messageFlow;
                mutableStateFlow2.getClass();
                mutableStateFlow2.h(null, new ToastMessage("加载更多失败"));
                return f8.o_2.a;
            case 3:
                WorkCommentPageResult workCommentPageResult = (WorkCommentPageResult) p1;
                u8.k_2.e(workCommentPageResult, "result");
                List<WorkCommentItem> items = workCommentPageResult.getItems();
                WorkCommentViewModel resultViewModel = this.viewModel;
                resultViewModel.getClass();
                Map linkedHashMap = new LinkedHashMap();
                for (WorkCommentItem workCommentItem : items) {
                    // Only comments already holding 10 or more replies get an entry, each a fresh
                    // CommentReplyPaginationMeta; the map is built from this result alone, with
                    // nothing carried over from the current replyMeta.
                    if (workCommentItem.getReplies().size() >= 10) {
                        linkedHashMap.put(workCommentItem.getId(), new CommentReplyPaginationMeta());
                    }
                }
                H8.Q_2 stateFlow = resultViewModel.uiStateFlow;
                int commentCount = ((WorkCommentsUiState) stateFlow.getValue()).commentCount;
                int initialCount = ((WorkCommentsUiState) stateFlow.getValue()).initialCount;
                // Keep the known count unless the result brings a count of its own
                if (initialCount <= 0 || workCommentPageResult.getCommentCount() > 0) {
                    if (workCommentPageResult.getCommentCount() > 0) {
                        commentCount = workCommentPageResult.getCommentCount();
                    } else if (!((Collection) workCommentPageResult.getItems()).isEmpty()) {
                        commentCount = CommentModelsKt.countWorkComments(workCommentPageResult.getItems());
                    }
                    initialCount = commentCount;
                }
                // The count slot receives commentCount, which the block above may have replaced.
                stateFlow.h(null, WorkCommentsUiState.copy$default((WorkCommentsUiState) stateFlow.getValue(), 0, commentCount, workCommentPageResult.getItems(), false, false, workCommentPageResult.getPage(), workCommentPageResult.getHasMore(), linkedHashMap, false, false, null, null, false, null, null, 261667));
                UnitResult unitResult = UnitResult.INSTANCE;
                H8.Q_2 messageFlow = resultViewModel.messageFlow;
                messageFlow.getClass();
                // UnitResult goes to messageFlow only after the new page has been passed to
                // uiStateFlow.
                messageFlow.h(null, unitResult);
                return f8.o_2.a;
            case 4:
                Exception exc2 = (Exception) p1;
                u8.k_2.e(exc2, "it");
                WorkCommentViewModel workCommentViewModel3 = this.viewModel;
                mutableStateFlow = workCommentViewModel3.uiStateFlow;
                mutableStateFlow.h(null, WorkCommentsUiState.copy$default((WorkCommentsUiState) mutableStateFlow.getValue(), 0, 0, null, false, false, 0, false, null, false, false, null, null, false, null, null, 262127));
                H8.Q_2 mutableStateFlow4 = workCommentViewModel3.messageFlow;
                mutableStateFlow4.getClass();
                mutableStateFlow4.h(null, new ToastMessage("加载评论失败"));
                return f8.o_2.a;
            case 5:
                Exception exc3 = (Exception) p1;
                u8.k_2.e(exc3, "it");
                WorkCommentViewModel workCommentViewModel4 = this.viewModel;
                mutableStateFlow = workCommentViewModel4.uiStateFlow;
                // Same mask as CommentActions mode 5, so a failed delete resets the same fields as
                // that action.
                mutableStateFlow.h(null, WorkCommentsUiState.copy$default((WorkCommentsUiState) mutableStateFlow.getValue(), 0, 0, null, false, false, 0, false, null, false, false, null, null, false, null, null, 229375));
                H8.Q_2 mutableStateFlow5 = workCommentViewModel4.messageFlow;
                mutableStateFlow5.getClass();
                mutableStateFlow5.h(null, new ToastMessage("删除失败，请稍后重试"));
                return f8.o_2.a;
            default:
                Exception exc4 = (Exception) p1;
                WorkCommentViewModel workCommentViewModel5 = this.viewModel;
                H8.Q_2 mutableStateFlow6 = workCommentViewModel5.uiStateFlow;
                mutableStateFlow6.h(null, WorkCommentsUiState.copy$default((WorkCommentsUiState) mutableStateFlow6.getValue(), 0, 0, null, false, false, 0, false, null, false, false, null, null, false, null, null, 261631));
                String message = exc4.getMessage();
                String trimmed = message != null ? C8.k_2.S0(message).toString() : null;
                // A null message, or one that is empty after S0, falls back to the fixed
                // send-failure text; otherwise the S0 form of the exception message is shown.
                if (trimmed == null || trimmed.length() == 0) {
                    trimmed = null;
                }
                String toastText = trimmed == null ? "发送失败，请稍后重试" : trimmed;
                ToastMessage toastMessage = new ToastMessage(toastText);
                H8.Q_2 mutableStateFlow7 = workCommentViewModel5.messageFlow;
                mutableStateFlow7.getClass();
                mutableStateFlow7.h(null, toastMessage);
                return f8.o_2.a;
        }
    }
}
