/*
 * Zero-argument actions on one top-level WorkCommentItem, picked by mode: 0 makes the comment the
 * reply target with the flag true, 1 opens a delete confirmation with no reply id, 2 toggles its
 * like, and any other mode loads its next page of replies. The reply load marks the comment's
 * CommentReplyPaginationMeta as loading in uiStateFlow, then launches FetchCommentReplyPage with
 * an AppComponent and a CommentSendFailureHandler that both receive the state snapshot, the view
 * model and the comment id.
 */
package app.comment.reply;

import com.cyveren.compose_model.network.model.WorkCommentItem;

import app.account.FetchCommentReplyPage;
import app.home.AppComponent;

import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

public final class CommentItemAction implements kotlin.jvm.functions.Function0 {
    public final int mode;
    public final WorkCommentViewModel viewModel;
    public final WorkCommentItem item;

    public CommentItemAction(WorkCommentViewModel viewModel, WorkCommentItem item, int mode) {
        this.mode = mode;
        this.viewModel = viewModel;
        this.item = item;
    }

    @Override
    public final Object invoke() {
        WorkCommentViewModel workCommentViewModel = this.viewModel;
        f8.o_2 unit = f8.o_2.a;
        switch (this.mode) {
            case 0:
                workCommentViewModel.setReplyTarget(new CommentReplyTarget(this.item.getId(), this.item.getUsername(), this.item.getUserId(), true));
                return unit;
            case 1:
                workCommentViewModel.setDialog(new CommentDeleteConfirm(this.item.getId(), null));
                return unit;
            case 2:
                workCommentViewModel.toggleLike(this.item.getId(), null);
                return unit;
            default:
                String id = this.item.getId();
                u8.k_2.e(id, "commentId");
                H8.Q_2 mutableStateFlow = workCommentViewModel.uiStateFlow;
                WorkCommentsUiState uiState = (WorkCommentsUiState) mutableStateFlow.getValue();
                // A meta with loading true makes the call do nothing; the flag is set to true just
                // below, before the fetch is launched.
                CommentReplyPaginationMeta meta = (CommentReplyPaginationMeta) uiState.replyMeta.get(id);
                if (meta == null || !meta.loading) {
                    Iterable comments = (Iterable) uiState.comments;
                    // An empty comment list, or one without this id, returns without touching
                    // state.
                    if (!(comments instanceof Collection) || !((Collection) comments).isEmpty()) {
                        // Only load replies for a comment that is still in the list
                        Iterator iterator = comments.iterator();
                        do {
                            if (!iterator.hasNext()) {
                                return unit;
                            }
                        } while (!u8.k_2.a(((WorkCommentItem) iterator.next()).getId(), id));
                        // With no meta yet: page 0, request page 1, and the stored meta becomes
                        // page 0, hasMore true, total null, loading true; with meta page 2 the
                        // request is page 3.
                        int page = meta != null ? meta.page : 0;
                        int nextPage = page + 1;
                        CommentReplyPaginationMeta commentReplyPaginationMeta = new CommentReplyPaginationMeta(page, meta != null ? meta.hasMore : true, meta != null ? meta.total : null, true);
                        Map replyMeta = uiState.replyMeta;
                        u8.k_2.e(replyMeta, "<this>");
                        Map map;
                        // singletonMap gives an immutable one-entry map; otherwise the current map
                        // is copied before the put, so uiState.replyMeta itself is not changed
                        // here.
                        if (replyMeta.isEmpty()) {
                            map = Collections.singletonMap(id, commentReplyPaginationMeta);
                            u8.k_2.d(map, "singletonMap(...)");
                        } else {
                            LinkedHashMap copy = new LinkedHashMap<>(replyMeta);
                            map = copy;
                            copy.put(id, commentReplyPaginationMeta);
                        }
                        mutableStateFlow.h(null, WorkCommentsUiState.copy$default(uiState, 0, 0, null, false, false, 0, false, map, false, false, null, null, false, null, null, 261887));
                        AppComponent dispatcher = new AppComponent(uiState, workCommentViewModel, id, 12);
                        // The handler receives page and meta as they were before this request,
                        // alongside the uiState snapshot read above.
                        CommentSendFailureHandler commentSendFailureHandler = new CommentSendFailureHandler(workCommentViewModel, uiState, id, page, meta);
                        String workId = uiState.workId;
                        u8.k_2.e(workId, "workId");
                        L8.e_2 dispatcherProvider = E8.N_2.a;
                        // Launched on a scope built from J8.n_2.a, with nextPage as the requested
                        // page.
                        E8.D_2.q(E8.D_2.a(J8.n_2.a), null, new FetchCommentReplyPage(dispatcher, workId, id, nextPage, commentSendFailureHandler, null), 3);
                    }
                }
                return unit;
        }
    }
}
