/*
 * Applies the result of a profile load to UserProfileViewModel's uiState: kind 0 takes the loaded
 * AuthorHomepageItem, and any other kind takes the failure and posts a toast. Unlike
 * FollowErrorHandler, the constructor takes the view-model first and the kind second.
 */
package app.home.ui;

import H8.Q_2;

import com.cyveren.compose_model.network.model.AuthorHomepageItem;

public final class ProfileLoadHandler implements kotlin.jvm.functions.Function1 {
    public final int kind;
    public final UserProfileViewModel owner;

    public ProfileLoadHandler(UserProfileViewModel renderOptions, int i) {
        this.kind = i;
        this.owner = renderOptions;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                AuthorHomepageItem data = (AuthorHomepageItem) obj;
                u8.k_2.e(data, "data");
                Q_2 stateFlow = this.owner.uiState;
                // Mask 1725 clears bits 2, 64 and 256: loadingProfile becomes false, profile
                // becomes data and isFollowed follows data.isFollowed().
                stateFlow.h(null, UserProfileUiState.copy((UserProfileUiState) stateFlow.getValue(), false, false, false, false, 0, data, null, data.isFollowed(), false, 1725));
                break;
            default:
                Exception it = (Exception) obj;
                u8.k_2.e(it, "it");
                UserProfileViewModel renderOptions = this.owner;
                Q_2 uiFlow = renderOptions.uiState;
                // Mask 2045 clears only bit 2, so loadingProfile becomes false and the previous
                // profile is kept.
                uiFlow.h(null, UserProfileUiState.copy((UserProfileUiState) uiFlow.getValue(), false, false, false, false, 0, null, null, false, false, 2045));
                ToastNotice event = new ToastNotice("加载失败");
                Q_2 toastFlow = renderOptions.toastState;
                toastFlow.getClass();
                toastFlow.h(null, event);
                break;
        }
        return f8.o_2.a;
    }
}
