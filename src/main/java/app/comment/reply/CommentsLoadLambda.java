/*
 * Starts a follow toggle or a block request for one user from the work-detail screen. Which one
 * runs depends only on the constructor: (viewModel, userId) sets action 0, the follow toggle, and
 * (userId, viewModel) sets action 1, the block, so swapping the argument order changes the
 * request. Each branch checks a busy flag and the user id, marks the state, and launches a task.
 * That task's callbacks are CommentsActionLambda code 11 or 12 plus one more handler.
 */
package app.comment.reply;

import app.account.BlockUserTask;
import app.account.ClockTaskSubmitter;
import app.profile.WorksLifecycleEffectHandler;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class CommentsLoadLambda implements Function0 {
    public final int action;
    public final String userId;
    public final WorkDetailViewModel viewModel;

    public CommentsLoadLambda(String userId, WorkDetailViewModel workDetailViewModel) {
        this.action = 1;
        this.userId = userId;
        this.viewModel = workDetailViewModel;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        WorkDetailViewModel viewModel = this.viewModel;
        String userId = this.userId;

        switch (this.action) {
            case 0: {
                H8.Q_2 mutableStateFlow = viewModel.mutableUiState;
                WorkDetailUiState workDetailUiState = (WorkDetailUiState) mutableStateFlow.getValue();
                // Skipped while followBusy is set or when the B0 check on userId holds.
                if (!workDetailUiState.followBusy && !C8.k_2.B0(userId)) {
                    boolean isAuthorFollowed = workDetailUiState.isAuthorFollowed;
                    // Mask 4193535 clears 0x100 and 0x200. The first slot gets the flipped follow
                    // flag at once; the second gets true until code 11 resets it.
                    mutableStateFlow.h(null, WorkDetailUiState.copy(workDetailUiState, false, null, 0, 0, 0, false, false, !isAuthorFollowed, true, null, false, false, false, false, null, null, false, null, false, false, 4193535));
                    CommentsActionLambda onFinish = new CommentsActionLambda(viewModel, 11);
                    // The result handler gets the follow flag as it was before the flip.
                    WorksLifecycleEffectHandler onResult = new WorksLifecycleEffectHandler(viewModel, isAuthorFollowed, 3);
                    L8.e_2 dispatcher = E8.N_2.a;
                    E8.D_2.q(E8.D_2.a(J8.n_2.a), null, new ClockTaskSubmitter(userId, onFinish, onResult, null), 3);
                }
                return unit;
            }

            default:
                if (!C8.k_2.B0(userId)) {
                    H8.Q_2 mutableStateFlow = viewModel.mutableUiState;
                    WorkDetailUiState workDetailUiState = (WorkDetailUiState) mutableStateFlow.getValue();
                    // userId goes through B0 again together with blockBusy; while that flag is
                    // set, a repeated tap does nothing.
                    if (!workDetailUiState.blockBusy && !C8.k_2.B0(userId)) {
                        // Mask 4177919 clears only 0x4000 and sets that slot to true. Code 12 on
                        // success sets it back to false, while failure goes to DetailStateLambda
                        // code 5.
                        mutableStateFlow.h(null, WorkDetailUiState.copy(workDetailUiState, false, null, 0, 0, 0, false, false, false, false, null, false, false, false, true, null, null, false, null, false, false, 4177919));
                        CommentsActionLambda onSuccess = new CommentsActionLambda(viewModel, 12);
                        DetailStateLambda onError = new DetailStateLambda(viewModel, 5);
                        L8.e_2 dispatcher = E8.N_2.a;
                        E8.D_2.q(E8.D_2.a(J8.n_2.a), null, new BlockUserTask(userId, onSuccess, onError, null), 3);
                    }
                }
                return unit;
        }
    }

    public CommentsLoadLambda(WorkDetailViewModel workDetailViewModel, String userId) {
        this.action = 0;
        this.viewModel = workDetailViewModel;
        this.userId = userId;
    }
}
