/*
 * Single-argument handler bound to a ProfileViewModel; kind picks how the argument updates the
 * view model. The cases cover an avatar path the user picked, a nickname edit, a saved
 * UserInfoEntity and a save failure. Each writes into uiState through a ProfileUiState.copy of the
 * current value, and toastState receives any message meant for the screen. The cases share no
 * state beyond those two holders of the view model.
 */
package app.account.ui;

import H8.Q_2;

import app.home.ui.ProfileSaveSuccess;
import app.home.ui.ProfileUiState;
import app.home.ui.ProfileViewModel;
import app.home.ui.ToastMessage;

import com.cyveren.compose_model.network.model.UserInfoEntity;

import f8.o_2;

import java.io.File;

public final class ProfileEditHandler implements kotlin.jvm.functions.Function1 {
    public final int kind;
    public final ProfileViewModel viewModel;

    public ProfileEditHandler(ProfileViewModel profileViewModel, int kind) {
        this.kind = kind;
        this.viewModel = profileViewModel;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (this.kind) {
            case 0:
                {
                    String path = (String) arg;
                    ProfileViewModel profileViewModel = this.viewModel;
                    // Picking is switched off first, so it also ends when the path is null or
                    // C8.k_2.B0 holds for it. In that case nothing else changes.
                    profileViewModel.setPickingAvatar(false);
                    if (path != null && !C8.k_2.B0(path)) {
                        File file = new File(path);
                        boolean exists = file.exists();
                        Q_2 toastState = profileViewModel.toastState;
                        // A missing file and an oversized file each only push a toast and leave
                        // the stored avatar path as it was.
                        if (!exists) {
                            ToastMessage message = new ToastMessage("选择图片失败，请重试");
                            toastState.getClass();
                            toastState.h(null, message);
                        } else if (file.length() > 5242880L) {
                            // avatar images are limited to 5 MB
                            ToastMessage message = new ToastMessage("图片请小于 5MB");
                            toastState.getClass();
                            toastState.h(null, message);
                        } else {
                            Q_2 uiState = profileViewModel.uiState;
                            // The accepted path goes in as the third copy argument, with mask 123.
                            uiState.h(null, ProfileUiState.copy((ProfileUiState) uiState.getValue(), null, null, path, false, false, false, false, 123));
                        }
                    }
                    return o_2.a;
                }
            case 1:
                {
                    String nickname = (String) arg;
                    u8.k_2.e(nickname, "it");
                    Q_2 uiState = this.viewModel.uiState;
                    // Each edit is stored as typed with mask 125. Nothing here rejects an empty
                    // value; that check happens only at save time in ProfileActionHandler.
                    uiState.h(null, ProfileUiState.copy((ProfileUiState) uiState.getValue(), null, nickname, null, false, false, false, false, 125));
                    return o_2.a;
                }
            case 2:
                {
                    UserInfoEntity userInfoEntity = (UserInfoEntity) arg;
                    ProfileViewModel profileViewModel = this.viewModel;
                    Q_2 uiState = profileViewModel.uiState;
                    ProfileUiState current = (ProfileUiState) uiState.getValue();
                    String displayName;
                    // A null entity yields an empty display name, while the null entity itself is
                    // still stored in the copy.
                    if (userInfoEntity == null) {
                        displayName = "";
                    } else {
                        // fall back to the login name when no nickname is set
                        displayName = userInfoEntity.getNick();
                        if (C8.k_2.B0(displayName)) {
                            displayName = userInfoEntity.getLoginName();
                        }
                    }
                    // uiState is written before ProfileSaveSuccess.INSTANCE reaches toastState, so
                    // the new profile is already in uiState when the success event is published.
                    uiState.h(null, ProfileUiState.copy(current, userInfoEntity, displayName, null, false, false, false, false, 104));
                    ProfileSaveSuccess success = ProfileSaveSuccess.INSTANCE;
                    Q_2 toastState = profileViewModel.toastState;
                    toastState.getClass();
                    toastState.h(null, success);
                    return o_2.a;
                }
            default:
                {
                    // The exception itself is never read. The state is copied with mask 111, and a
                    // fixed failure toast follows.
                    Exception error = (Exception) arg;
                    ProfileViewModel profileViewModel = this.viewModel;
                    Q_2 uiState = profileViewModel.uiState;
                    uiState.h(null, ProfileUiState.copy((ProfileUiState) uiState.getValue(), null, null, null, false, false, false, false, 111));
                    ToastMessage message = new ToastMessage("保存失败");
                    Q_2 toastState = profileViewModel.toastState;
                    toastState.getClass();
                    toastState.h(null, message);
                    return o_2.a;
                }
        }
    }
}
