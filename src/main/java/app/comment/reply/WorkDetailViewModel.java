/*
 * Screen model for one work's detail. It keeps a WorkDetailUiState and the latest posted
 * ToastEvent in two H8.Q_2 holders and exposes each wrapped in an H8.A_2. It changes state only by
 * storing a WorkDetailUiState.copy$default result built from the current value. The constructor
 * reads workId and commentId from the SavedStateHandle and hands a FetchWorkDetail job to
 * E8.D_2.q. The guards in followAuthor and dismissUnlockDialog read the state as it stands at call
 * time.
 */
package app.comment.reply;

import app.account.FetchWorkDetail;
import app.auth.StorageService;
import app.webview.TaskStateCache;
import com.cyveren.compose_model.network.model.UserInfoEntity;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class WorkDetailViewModel extends androidx.lifecycle.e0_2 {
    public final H8.Q_2 mutableMessage;
    public final H8.Q_2 mutableUiState;
    public final H8.A_2 message;
    public final H8.A_2 uiState;
    public final String workId;

    public WorkDetailViewModel(androidx.lifecycle.SavedStateHandle savedStateHandle) {
        super();
        Intrinsics.checkNotNullParameter(savedStateHandle, "savedStateHandle");
        String savedWorkId = (String) savedStateHandle.get("workId");
        // A missing workId becomes the empty string, so workId is never null and
        // WorkDetailUiState.hashCode can read it.
        this.workId = savedWorkId == null ? "" : savedWorkId;
        String savedCommentId = (String) savedStateHandle.get("commentId");
        String commentId = null;
        // commentId stays null unless the saved value is present and C8.k_2.B0 returns false for
        // it; only this first fetch uses it.
        if (savedCommentId != null && !C8.k_2.B0(savedCommentId)) {
            commentId = savedCommentId;
        }
        UserInfoEntity userInfo = StorageService.getUserInfo();
        String userIdText = userInfo != null ? String.valueOf(userInfo.getUserId()) : null;
        // With no stored user info, currentUserId is the empty string; it stays fixed for this
        // object's life because copies never change it.
        String currentUserId = userIdText == null ? "" : userIdText;
        // The initial reportDetail is the empty string, because copy$default rejects a null one.
        WorkDetailUiState initialState = new WorkDetailUiState(workId, true, null, 0, 0, 0, false, false, false, false, null, false, false, false, false, null, "", false, currentUserId, ConfirmStep.None, false, false);
        H8.Q_2 clone = H8.G_2.c(initialState);
        this.mutableUiState = clone;
        this.uiState = new H8.A_2(clone);
        H8.Q_2 clone2 = H8.G_2.c(null);
        this.mutableMessage = clone2;
        this.message = new H8.A_2(clone2);
        if (C8.k_2.B0(workId)) {
            // Mask 4194301 takes only loading, so here loading becomes false and no fetch runs.
            clone.h(null, WorkDetailUiState.copy$default((WorkDetailUiState) clone.getValue(), false, null, 0, 0, 0, false, false, false, false, null, false, false, false, false, null, null, false, null, false, false, 4194301));
        } else {
            clone.h(null, WorkDetailUiState.copy$default((WorkDetailUiState) clone.getValue(), true, null, 0, 0, 0, false, false, false, false, null, false, false, false, false, null, null, false, null, false, false, 4194301));
            DetailStateLambda successHandler = new DetailStateLambda(this, 6);
            DetailStateLambda errorHandler = new DetailStateLambda(this, 3);
            L8.e_2 defaultDispatcher = E8.N_2.a;
            E8.D_2.q(androidx.lifecycle.Z_2.h(this), null, new FetchWorkDetail(null, workId, commentId, successHandler, errorHandler), 3);
        }
    }

    /** Loads the detail again, as the constructor does; a blank workId loads nothing. */
    public final void refresh() {
        if (C8.k_2.B0(this.workId)) {
            return;
        }
        this.mutableUiState.h(null, WorkDetailUiState.copy$default((WorkDetailUiState) this.mutableUiState.getValue(), true, null, 0, 0, 0, false, false, false, false, null, false, false, false, false, null, null, false, null, false, false, 4194301));
        // Unlike the constructor, this does not reuse the saved commentId; an empty string goes in
        // its place.
        E8.D_2.q(androidx.lifecycle.Z_2.h(this), null, new FetchWorkDetail(null, this.workId, "", new DetailStateLambda(this, 6), new DetailStateLambda(this, 3)), 3);
    }

    /**
     * Follows or unfollows the author authorId: the flag flips at once and followBusy is set; on
     * success only followBusy clears, on failure the flag goes back and a toast is posted. Taps
     * while a request is in flight, or with a blank id, do nothing.
     */
    public final void followAuthor(String authorId) {
        WorkDetailUiState s = (WorkDetailUiState) this.mutableUiState.getValue();
        if (s.followBusy || C8.k_2.B0(authorId)) {
            return;
        }
        // Captured before the flip, so the failure callback restores the value seen at tap time
        // rather than whatever the state holds later.
        boolean wasFollowed = s.isAuthorFollowed;
        // Mask 4193535 clears bits 256 and 512: isAuthorFollowed and followBusy take the arguments.
        this.mutableUiState.h(null, WorkDetailUiState.copy$default(s, false, null, 0, 0, 0, false, false, !wasFollowed, true, null, false, false, false, false, null, null, false, null, false, false, 4193535));
        com.cyveren.compose_model.network.HttpUtils.INSTANCE.followUser(authorId, () -> {
            // Mask 4193791 clears bit 512 only: followBusy becomes false.
            this.mutableUiState.h(null, WorkDetailUiState.copy$default((WorkDetailUiState) this.mutableUiState.getValue(), false, null, 0, 0, 0, false, false, false, false, null, false, false, false, false, null, null, false, null, false, false, 4193791));
            return kotlin.Unit.INSTANCE;
        }, e -> {
            // Same mask as the flip: isAuthorFollowed returns to wasFollowed and followBusy
            // clears, while the other fields keep their latest values.
            this.mutableUiState.h(null, WorkDetailUiState.copy$default((WorkDetailUiState) this.mutableUiState.getValue(), false, null, 0, 0, 0, false, false, wasFollowed, false, null, false, false, false, false, null, null, false, null, false, false, 4193535));
            this.mutableMessage.h(null, new ToastEvent("关注操作失败"));
            return kotlin.Unit.INSTANCE;
        });
    }

    public final void dismissUnlockDialog() {
        H8.Q_2 clone = this.mutableUiState;
        WorkDetailUiState current = (WorkDetailUiState) clone.getValue();
        // While unlockBusy is set, the dialog cannot be dismissed.
        if (current.unlockBusy) {
            return;
        }
        // Mask 3670015 clears only bit 524288, so unlockDialog becomes None and every other field
        // is kept.
        WorkDetailUiState copyOf = WorkDetailUiState.copy$default(current, false, null, 0, 0, 0, false, false, false, false, null, false, false, false, false, null, null, false, ConfirmStep.None, false, false, 3670015);
        clone.getClass();
        clone.h(null, copyOf);
    }

    public final void runIfUnlocked(Function0 onUnlocked) {
        String reportState = TaskStateCache.INSTANCE.getTaskState(4);
        // Only when the cached value equals "4" and B0 returns false for workId does the work go
        // to ReportUnlockJob, and onUnlocked is not called here; in every other case it runs at
        // once on the caller's thread.
        if (Intrinsics.areEqual(reportState, "4")) {
            String str = this.workId;
            if (!C8.k_2.B0(str)) {
                E8.D_2.q(androidx.lifecycle.Z_2.h(this), null, new ReportUnlockJob(onUnlocked, this, reportState, null), 3);
                return;
            }
        }
        onUnlocked.invoke();
    }
}
