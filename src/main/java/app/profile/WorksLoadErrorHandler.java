/*
 * Failure callback for WorksViewModel with two branches picked by kind. Kind 0 handles a failed
 * page load for LoadWorksCoroutine, and any other kind handles a failed unblock for
 * BlockUserCoroutine. Each branch writes a copy of BlockListUiState into state first and then
 * posts a ToastMessage with its own text into messageEvent; the exception itself is never read.
 */
package app.profile;

import H8.Q_2;

public final class WorksLoadErrorHandler implements kotlin.jvm.functions.Function1 {
    public final int kind;
    public final WorksViewModel viewModel;

    public WorksLoadErrorHandler(WorksViewModel worksViewModel, int kind) {
        this.kind = kind;
        this.viewModel = worksViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        Exception exception = (Exception) obj;
        switch (this.kind) {
            case 0:
                WorksViewModel worksViewModel = this.viewModel;
                Q_2 state = worksViewModel.state;
                // Mask 60 sets bits 2 to 5, so page, hasMore, items and field 5 are kept; fields 0
                // and 1 become false, undoing whichever of the two flags loadWorks had set to
                // true.
                state.h(null, BlockListUiState.copy$default((BlockListUiState) state.getValue(), false, false, 0, false, null, null, 60));
                Q_2 messages = worksViewModel.messageEvent;
                messages.getClass();
                messages.h(null, new ToastMessage("\u52a0\u8f7d\u5931\u8d25"));
                return f8.o_2.a;
            default:
                WorksViewModel worksViewModel2 = this.viewModel;
                Q_2 state2 = worksViewModel2.state;
                // Mask 31 keeps fields 0 to 4 and writes only field 5, setting it to null.
                state2.h(null, BlockListUiState.copy$default((BlockListUiState) state2.getValue(), false, false, 0, false, null, null, 31));
                Q_2 messages2 = worksViewModel2.messageEvent;
                messages2.getClass();
                messages2.h(null, new ToastMessage("\u53d6\u6d88\u5c4f\u853d\u5931\u8d25"));
                return f8.o_2.a;
        }
    }
}
