package app.comment.reply;

/**
 * Failure callback of the work detail's optimistic toggles (CommentsActionLambda actions 0 and 9): puts back the
 * count and flag read before the toggle, in the fields that toggle wrote (kind 0 collectCount and isCollected for
 * action 9, kind 1 likeCount and isLiked for action 0), then posts a toast.
 */
public final class ToggleFailureHandler implements kotlin.jvm.functions.Function1 {
    public final WorkDetailViewModel viewModel;
    public final int oldCount;
    public final boolean oldFlag;
    public final int kind;

    public ToggleFailureHandler(WorkDetailViewModel viewModel, int oldCount, boolean oldFlag, int kind) {
        this.viewModel = viewModel;
        this.oldCount = oldCount;
        this.oldFlag = oldFlag;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object error) {
        H8.Q_2 state = viewModel.mutableUiState;
        WorkDetailUiState current = (WorkDetailUiState) state.getValue();
        if (kind == 0) {
            state.h(null, WorkDetailUiState.copy(current, false, null, 0, oldCount, 0, false, oldFlag, false, false, null, false, false, false, false, null, null, false, null, false, false, 4194159));
        } else {
            state.h(null, WorkDetailUiState.copy(current, false, null, oldCount, 0, 0, oldFlag, false, false, false, null, false, false, false, false, null, null, false, null, false, false, 4194231));
        }
        viewModel.mutableMessage.h(null, new ToastEvent("操作失败"));
        return kotlin.Unit.INSTANCE;
    }
}
