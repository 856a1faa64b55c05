/*
 * Reacts to a failed request on UserProfileViewModel's state: kind 0 restores the follow flag and
 * posts a failure toast, and any other kind ends works loading. Each case hands a changed copy of
 * the current UserProfileUiState to uiState.
 */
package app.home.ui;

import H8.Q_2;

public final class FollowErrorHandler implements kotlin.jvm.functions.Function1 {
    public final int kind;
    public final UserProfileViewModel owner;
    public final boolean previousState;

    public FollowErrorHandler(int kind, UserProfileViewModel owner, boolean previousState) {
        this.kind = kind;
        this.owner = owner;
        this.previousState = previousState;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                Exception it = (Exception) obj;
                u8.k_2.e(it, "it");
                UserProfileViewModel renderOptions = this.owner;
                Q_2 stateFlow = renderOptions.uiState;
                // Mask 1279 clears only bits 256 and 512, so isFollowed returns to previousState,
                // followBusy turns false and the rest is kept.
                stateFlow.h(null, UserProfileUiState.copy((UserProfileUiState) stateFlow.getValue(), false, false, false, false, 0, null, null, this.previousState, false, 1279));
                ToastNotice event = new ToastNotice("关注操作失败");
                Q_2 toastFlow = renderOptions.toastState;
                toastFlow.getClass();
                toastFlow.h(null, event);
                break;
            default:
                Exception error = (Exception) obj;
                u8.k_2.e(error, "it");
                UserProfileViewModel renderOptions2 = this.owner;
                Q_2 uiFlow = renderOptions2.uiState;
                // Mask 2019 clears bits 4, 8 and 16: loadingWorks and loadingMoreWorks become
                // false, and hasMoreWorks keeps its current value only when previousState is true,
                // otherwise false.
                uiFlow.h(null, UserProfileUiState.copy((UserProfileUiState) uiFlow.getValue(), false, false, false, this.previousState ? ((UserProfileUiState) renderOptions2.uiState.getValue()).hasMoreWorks : false, 0, null, null, false, false, 2019));
                break;
        }
        return f8.o_2.a;
    }
}
