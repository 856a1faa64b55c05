/*
 * Zero-argument action bound to a ProfileViewModel, where kind selects what it does to the view
 * model's uiState. Four of the kinds replace uiState with a ProfileUiState.copy of the current
 * value, built from fixed booleans and a mask. Kind 3 checks the nickname and starts a profile
 * save. All work goes through the view model's uiState and toastState, and the handler holds no
 * state of its own.
 */
package app.account.ui;

import E8.D_2;

import H8.Q_2;

import app.home.ui.ProfileUiState;
import app.home.ui.ProfileViewModel;
import app.home.ui.SaveProfileBlock;
import app.home.ui.ToastMessage;

import androidx.lifecycle.Z_2;

import com.cyveren.compose_model.network.model.UserInfoEntity;

import f8.o_2;

public final class ProfileActionHandler implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final ProfileViewModel viewModel;

    public ProfileActionHandler(ProfileViewModel profileViewModel, int kind) {
        this.kind = kind;
        this.viewModel = profileViewModel;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                {
                    Q_2 uiState = this.viewModel.uiState;
                    // Kinds 0 and 2 share mask 63 and differ only in the last boolean: true here,
                    // false in kind 2. Kind 1 and the default share mask 95 and differ only in the
                    // third boolean.
                    uiState.h(null, ProfileUiState.copy((ProfileUiState) uiState.getValue(), null, null, null, false, false, false, true, 63));
                    return o_2.a;
                }
            case 1:
                {
                    Q_2 uiState = this.viewModel.uiState;
                    uiState.h(null, ProfileUiState.copy((ProfileUiState) uiState.getValue(), null, null, null, false, false, false, false, 95));
                    return o_2.a;
                }
            case 2:
                {
                    Q_2 uiState = this.viewModel.uiState;
                    uiState.h(null, ProfileUiState.copy((ProfileUiState) uiState.getValue(), null, null, null, false, false, false, false, 63));
                    return o_2.a;
                }
            case 3:
                {
                    ProfileViewModel profileViewModel = this.viewModel;
                    Q_2 uiState = profileViewModel.uiState;
                    // ignore the request while a save is already running
                    if (!((ProfileUiState) uiState.getValue()).saving) {
                        // The nickname comes from the current state after C8.k_2.S0. An empty
                        // result stops the save, and a toast message is pushed into toastState
                        // instead.
                        String nickname = C8.k_2.S0(((ProfileUiState) uiState.getValue()).nickname).toString();
                        if (nickname.length() == 0) {
                            ToastMessage message = new ToastMessage("请输入昵称");
                            Q_2 toastState = profileViewModel.toastState;
                            toastState.getClass();
                            toastState.h(null, message);
                        } else {
                            UserInfoEntity userInfo = ((ProfileUiState) uiState.getValue()).userInfo;
                            String heading;
                            String trimmedHeading;
                            // A missing userInfo or a null heading becomes an empty string, so
                            // SaveProfileBlock never receives a null heading. For example,
                            // userInfo null gives str2 equal to "".
                            if (userInfo != null && (heading = userInfo.getHeading()) != null) {
                                trimmedHeading = C8.k_2.S0(heading).toString();
                            } else {
                                trimmedHeading = null;
                            }
                            String str2 = trimmedHeading == null ? "" : trimmedHeading;
                            // The picked avatar path is passed on as is and may be null.
                            String avatarPath = ((ProfileUiState) uiState.getValue()).pickedAvatarPath;
                            // The save runs as a SaveProfileBlock started through D_2.q on
                            // Z_2.h(profileViewModel). This method returns at once without waiting
                            // for it.
                            D_2.q(Z_2.h(profileViewModel), null, new SaveProfileBlock(profileViewModel, str2, avatarPath, nickname, null), 3);
                        }
                    }
                    return o_2.a;
                }
            default:
                {
                    Q_2 uiState = this.viewModel.uiState;
                    uiState.h(null, ProfileUiState.copy((ProfileUiState) uiState.getValue(), null, null, null, false, false, true, false, 95));
                    return o_2.a;
                }
        }
    }
}
