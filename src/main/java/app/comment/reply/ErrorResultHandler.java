/*
 * Function1 run with an Exception that writes count and active back into one pair of fields of the
 * view model's current WorkDetailUiState and then sends a ToastEvent to mutableMessage. Kind 0
 * targets collectCount and isCollected, and any other kind targets likeCount and isLiked. The
 * state is replaced before the toast is posted.
 */
package app.comment.reply;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ErrorResultHandler implements Function1 {
    public final boolean active;
    public final int count;
    public final int kind;
    public final WorkDetailViewModel viewModel;

    public ErrorResultHandler(WorkDetailViewModel viewModel, int count, boolean active, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.count = count;
        this.active = active;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                Exception exc = (Exception) obj;
                // A null argument is rejected before any state changes.
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(exc, "it");
                H8.Q_2 mutableStateFlow = this.viewModel.mutableUiState;
                // Mask 4194159 leaves only bits 16 and 128 clear, so collectCount becomes count
                // and isCollected becomes active, while every other field keeps its current value.
                mutableStateFlow.h(null, WorkDetailUiState.copy$default((WorkDetailUiState) mutableStateFlow.getValue(), false, null, 0, this.count, 0, false, this.active, false, false, null, false, false, false, false, null, null, false, null, false, false, 4194159));
                WorkDetailViewModel workDetailViewModel = this.viewModel;
                ToastEvent toastEvent = new ToastEvent("操作失败");
                H8.Q_2 mutableStateFlow2 = workDetailViewModel.mutableMessage;
                mutableStateFlow2.getClass();
                mutableStateFlow2.h(null, toastEvent);
                return Unit.INSTANCE;
            default:
                Exception exc2 = (Exception) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(exc2, "it");
                H8.Q_2 mutableStateFlow3 = this.viewModel.mutableUiState;
                // Mask 4194231 leaves only bits 8 and 64 clear, so likeCount becomes count and
                // isLiked becomes active; the zeros and falses passed for the other fields are
                // ignored.
                mutableStateFlow3.h(null, WorkDetailUiState.copy$default((WorkDetailUiState) mutableStateFlow3.getValue(), false, null, this.count, 0, 0, this.active, false, false, false, null, false, false, false, false, null, null, false, null, false, false, 4194231));
                WorkDetailViewModel workDetailViewModel2 = this.viewModel;
                ToastEvent toastEvent2 = new ToastEvent("操作失败");
                H8.Q_2 mutableStateFlow4 = workDetailViewModel2.mutableMessage;
                mutableStateFlow4.getClass();
                mutableStateFlow4.h(null, toastEvent2);
                return Unit.INSTANCE;
        }
    }
}
