/*
 * Rewrites one comment's reply-paging entry after a failed reply request and shows a toast. The
 * handler is built with the view model, the comment id, the page to record and the entry that
 * existed before. invoke ignores its argument, reads the latest WorkCommentsUiState from
 * uiStateFlow, swaps in a new replyMeta map and sends a ToastEvent on messageFlow. Because the
 * state is read when invoke runs, changes made to other comments while the request was running are
 * kept.
 */
package app.comment.reply;

import java.util.AbstractMap;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class CommentSendFailureHandler implements Function1 {
    public final WorkCommentViewModel viewModel;
    public final WorkCommentsUiState previousState;
    public final String commentId;
    public final int page;
    /**
     * May be null when the comment had no entry yet; invoke then falls back to hasMore true and a
     * null total.
     */
    public final CommentReplyPaginationMeta previousMeta;

    public CommentSendFailureHandler(WorkCommentViewModel workCommentViewModel, WorkCommentsUiState workCommentsUiState, String str, int i, CommentReplyPaginationMeta commentReplyPaginationMeta) {
        this.viewModel = workCommentViewModel;
        this.previousState = workCommentsUiState;
        this.commentId = str;
        this.page = i;
        this.previousMeta = commentReplyPaginationMeta;
    }

    @Override
    public final Object invoke(Object obj) {
        WorkCommentViewModel workCommentViewModel = this.viewModel;
        H8.Q_2 mutableStateFlow = workCommentViewModel.uiStateFlow;
        WorkCommentsUiState currentState = (WorkCommentsUiState) mutableStateFlow.getValue();
        CommentReplyPaginationMeta commentReplyPaginationMeta = this.previousMeta;
        // Worked case: with previousMeta null and page 2 the new entry is (2, true, null, false);
        // with an old entry whose hasMore is false and total is 40, and page 2, it is (2, false,
        // 40, false).
        boolean z2 = commentReplyPaginationMeta != null ? commentReplyPaginationMeta.hasMore : true;
        Integer num = commentReplyPaginationMeta != null ? commentReplyPaginationMeta.total : null;
        int i = this.page;
        CommentReplyPaginationMeta updatedMeta = new CommentReplyPaginationMeta(i, z2, num, false);
        String key = this.commentId;
        // Built from the current state, so other comments' entries are kept. A new
        // map is always made, so no existing state's map is changed.
        Map replyMeta = currentState.replyMeta;
        Map map;
        // An empty map gets an immutable singleton instead of a copy. That is enough, because a
        // later call here sees a non-empty map and copies it into a LinkedHashMap, where put
        // replaces an existing key in its original position.
        if (replyMeta.isEmpty()) {
            map = Collections.singletonMap(key, updatedMeta);
        } else {
            AbstractMap mutableMap = new LinkedHashMap(replyMeta);
            mutableMap.put(key, updatedMeta);
            map = mutableMap;
        }
        // Mask 261887 is 0x3FEFF: every bit from 0x1 to 0x20000 is set except 0x100, so
        // copy$default keeps every field of currentState and takes only map as replyMeta; the
        // other arguments are placeholders.
        mutableStateFlow.h(null, WorkCommentsUiState.copy$default(currentState, 0, 0, null, false, false, 0, false, map, false, false, null, null, false, null, null, 261887));

        ToastEvent toastEvent = new ToastEvent("加载回复失败");
        H8.Q_2 messageFlow = workCommentViewModel.messageFlow;
        // The toast goes out on messageFlow, which is separate from the state flow, after the
        // state has been written.
        messageFlow.h(null, toastEvent);
        return Unit.INSTANCE;
    }
}
