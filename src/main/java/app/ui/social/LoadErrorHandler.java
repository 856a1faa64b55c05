/*
 * Error callback for page loads. It clears both loading flags in the shared UI state and posts a
 * fixed load-failure toast, and both kinds do exactly the same thing.
 */
package app.ui.social;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class LoadErrorHandler implements Function1 {
    public final SocialHistoryViewModel $viewModel;
    /**
     * LoadLauncher passes 0 for follow loads and 1 for like/collect loads.
     */
    public final int switching_field;

    public LoadErrorHandler(SocialHistoryViewModel socialHistoryViewModel, int i) {
        this.switching_field = i;
        this.$viewModel = socialHistoryViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        Exception exc = (Exception) obj;
        switch (this.switching_field) {
            case 0:
                // Mask 499 keeps every field except bits 4 and 8, so loading and loadingMore
                // become false while page, hasMore, both lists and followBusyId stay as they were.
                this.$viewModel.uiState.updateState(null, SocialHistoryUiState.copy$default((SocialHistoryUiState) this.$viewModel.uiState.getValue(), false, false, 0, false, null, null, null, 499));
                ToastMessage toastMessage = new ToastMessage("加载失败");
                // ToastEffect sets viewModel.toast back to null after showing a message.
                this.$viewModel.toast.updateState(null, toastMessage);
                return Unit.INSTANCE;
            default:
                this.$viewModel.uiState.updateState(null, SocialHistoryUiState.copy$default((SocialHistoryUiState) this.$viewModel.uiState.getValue(), false, false, 0, false, null, null, null, 499));
                ToastMessage toastMessage2 = new ToastMessage("加载失败");
                this.$viewModel.toast.updateState(null, toastMessage2);
                return Unit.INSTANCE;
        }
    }
}
