/*
 * One Function1 that serves four callbacks, chosen by kind, each acting on the view model stored
 * as owner and steered by the refresh flag. Kinds 0 and 2 are resume-effect bodies: they reload
 * the current user or refresh the feed, then return a ResumeEffectResult. Kinds 1 and 3 handle an
 * exception by writing a new HomeUiState or WorkDetailUiState, and kind 3 also posts a ToastEvent.
 * owner is cast inside each branch, so the kind given must match the view model's type.
 */
package app.profile;

import androidx.lifecycle.compose.LifecycleResumePauseEffectScope;
import H8.Q_2;
import app.comment.reply.ToastEvent;
import app.comment.reply.WorkDetailUiState;
import app.comment.reply.WorkDetailViewModel;
import app.exchange.ResumeEffectResult;
import app.feed.FeedViewModel;
import app.ui.HomeUiState;
import app.ui.HomeViewModel;

import androidx.lifecycle.e0_2;

public final class WorksLifecycleEffectHandler implements kotlin.jvm.functions.Function1 {
    public final int kind;
    public final boolean refresh;
    public final e0_2 owner;

    public WorksLifecycleEffectHandler(e0_2 owner, boolean refresh, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.refresh = refresh;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                LifecycleResumePauseEffectScope scope = (LifecycleResumePauseEffectScope) obj;
                u8.k_2.e(scope, "$this$LifecycleResumeEffect");
                // With refresh false the resume body loads nothing and only returns the result
                // object.
                if (this.refresh) {
                    ((UserProfileViewModel) this.owner).loadCurrentUser();
                }
                return new ResumeEffectResult();
            case 1:
                Exception exception = (Exception) obj;
                HomeViewModel homeViewModel = (HomeViewModel) this.owner;
                // refresh picks the works list: true keeps the current works, false writes
                // g8.q_2.b. Mask 195 sets bits 0, 1, 6 and 7, so those fields keep their current
                // values, fields 2 to 4 become false and field 5 takes the chosen works.
                homeViewModel.state.h(null, HomeUiState.copy$default((HomeUiState) homeViewModel.state.getValue(), null, 0, false, false, false, this.refresh ? ((HomeUiState) homeViewModel.state.getValue()).works : g8.q_2.b, 0, false, 195));
                return f8.o_2.a;
            case 2:
                LifecycleResumePauseEffectScope scope2 = (LifecycleResumePauseEffectScope) obj;
                u8.k_2.e(scope2, "$this$LifecycleResumeEffect");
                if (this.refresh) {
                    FeedViewModel feedViewModel = (FeedViewModel) this.owner;
                    // refresh() runs only when both this handler's refresh flag and the view
                    // model's needsRefresh are true.
                    if (feedViewModel.needsRefresh) {
                        feedViewModel.refresh();
                    }
                }
                return new ResumeEffectResult();
            default:
                u8.k_2.e((Exception) obj, "it");
                WorkDetailViewModel workDetailViewModel = (WorkDetailViewModel) this.owner;
                // The state copy is written first; the ToastEvent is posted to mutableMessage only
                // afterwards.
                workDetailViewModel.mutableUiState.h(null, WorkDetailUiState.copy$default((WorkDetailUiState) workDetailViewModel.mutableUiState.getValue(), false, null, 0, 0, 0, false, false, this.refresh, false, null, false, false, false, false, null, null, false, null, false, false, 4193535));
                Q_2 messages = workDetailViewModel.mutableMessage;
                messages.getClass();
                messages.h(null, new ToastEvent("\u5173\u6ce8\u64cd\u4f5c\u5931\u8d25"));
                return f8.o_2.a;
        }
    }

    /**
     * Stores the same three fields as the first constructor, taking refresh before owner.
     */
    public WorksLifecycleEffectHandler(boolean refresh, e0_2 owner, int kind) {
        this.kind = kind;
        this.refresh = refresh;
        this.owner = owner;
    }
}
