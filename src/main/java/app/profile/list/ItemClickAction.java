/*
 * Holds the action run when a list row is tapped, with the behavior picked by kind. Kinds 0 and 1
 * build a LoadPuzzleStateJob or LoadSavedGameJob from the callback, context and row, and hand it
 * to D_2.q with the captured scope. Any other kind handles a comment row. On the received tab it
 * marks that comment's unread entries as read in the NotificationViewModel's uiState, then passes
 * the work id and comment id to a Function2. The four Object fields are cast differently per kind,
 * so the constructor order must match the kind chosen.
 */
package app.profile.list;

import kotlinx.coroutines.CoroutineScope;
import E8.D_2;
import H8.Q_2;
import I0.MutableState;
import android.content.Context;
import app.comments.ui.NotificationUiState;
import app.comments.ui.NotificationViewModel;
import com.teltenex.beanCatJigsaw.ui.screens.comments.MyCommentTab;
import com.teltenex.beanCatJigsaw.data.LocalDraftSummary;
import com.teltenex.beanCatJigsaw.data.LocalPatternWorkSummary;
import com.cyveren.compose_model.network.model.MyCommentEntity;
import f8.Unit;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import u8.Intrinsics;

public final class ItemClickAction implements Function0 {
    public final int kind;
    /**
     * CoroutineScope for kinds 0 and 1; NotificationViewModel for the comment kind.
     */
    public final Object scope;
    /**
     * Function0 callback for kinds 0 and 1; the tapped MyCommentEntity for the comment kind.
     */
    public final Object payload;
    /**
     * Context for kinds 0 and 1; the Function2 taking work id and comment id for the comment kind.
     */
    public final Object context;
    /**
     * The work or draft summary for kinds 0 and 1; the MutableState holding NotificationUiState
     * for the comment kind.
     */
    public final Object item;

    public ItemClickAction(Object obj, Object obj2, Object obj3, Object obj4, int i) {
        this.kind = i;
        this.scope = obj;
        this.payload = obj2;
        this.context = obj3;
        this.item = obj4;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                D_2.q((CoroutineScope) this.scope, null, new LoadPuzzleStateJob((Function0) this.payload, (Context) this.context, (LocalPatternWorkSummary) this.item, null), 3);
                return Unit.a;
            case 1:
                LocalDraftSummary item = (LocalDraftSummary) this.item;
                Function0 callback = (Function0) this.payload;
                Context context = (Context) this.context;
                LoadSavedGameJob loadSavedGameJob = new LoadSavedGameJob(callback, context, item, null);
                D_2.q((CoroutineScope) this.scope, null, loadSavedGameJob, 3);
                return Unit.a;
            default:
                MutableState mutableState = (MutableState) this.item;
                // On any tab other than RECEIVED the tap does nothing at all, not even a call to
                // the Function2.
                if (((NotificationUiState) mutableState.getValue()).selection == MyCommentTab.RECEIVED) {
                    MyCommentEntity myCommentEntity = (MyCommentEntity) this.payload;
                    String commentIdStr = myCommentEntity.getCommentIdStr();
                    NotificationViewModel viewModel = (NotificationViewModel) this.scope;
                    Intrinsics.e(commentIdStr, "commentId");
                    // When C8.k_2.B0 reports true for the id, the read-marking is skipped, but the
                    // Function2 below is still called.
                    if (!C8.k_2.B0(commentIdStr)) {
                        Q_2 uiState = viewModel.uiState;
                        NotificationUiState state = (NotificationUiState) uiState.getValue();
                        Iterable comments = (Iterable) state.items;
                        // An empty Collection skips the scan; any other Iterable is scanned.
                        if (!(comments instanceof Collection) || !((Collection) comments).isEmpty()) {
                            Iterator it = comments.iterator();
                            while (it.hasNext()) {
                                MyCommentEntity candidate = (MyCommentEntity) it.next();
                                // The first unread entry with this id causes a single rebuild of
                                // the whole list, and the break ends the scan. If no entry
                                // matches, no new state is published.
                                if (Intrinsics.areEqual(candidate.getCommentIdStr(), commentIdStr) && candidate.isUnread()) {
                                    // Mark the unread entries of this comment as read and publish a new state version
                                    ArrayList list = new ArrayList(g8.m_2.b0(comments, 10));
                                    for (Object element : comments) {
                                        MyCommentEntity entity = (MyCommentEntity) element;
                                        if (Intrinsics.areEqual(entity.getCommentIdStr(), commentIdStr) && entity.isUnread()) {
                                            // Status 1 is set on the existing entity object, so
                                            // the new list holds the same references. Entries with
                                            // other ids, or already read, are added unchanged.
                                            entity.setStatus(1);
                                        }
                                        list.add(entity);
                                    }
                                    // Example: a state with version 4 is replaced by a copy with
                                    // version 5 that holds the rebuilt list.
                                    uiState.h(null, NotificationUiState.copy(state, null, false, false, 0, false, list, false, state.version + 1, 191));
                                    break;
                                }
                            }
                        }
                    }
                    // Reached whether or not anything was marked read.
                    String workIdStr = myCommentEntity.getWorkIdStr();
                    String commentIdStr2 = myCommentEntity.getCommentIdStr();
                    ((Function2) this.context).invoke(workIdStr, commentIdStr2);
                }
                return Unit.a;
        }
    }
}
