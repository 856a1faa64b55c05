/*
 * Keeps the profile page's ProfileUiState in uiState, seeded from the user info in StorageService,
 * and wraps uiState and toastState in the A_2 objects held in readOnlyUiState and toastEvents. The
 * constructor builds both holders before calling syncProfile, which reads that user info again. It
 * then passes a new ColorEntry for this view-model to D_2.q.
 */
package app.home.ui;

import E8.D_2;

import H8.A_2;
import H8.G_2;
import H8.Q_2;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.Z_2;

import app.auth.StorageService;

import com.cyveren.compose_model.network.model.UserInfoEntity;

/**
 * 个人中心页面 ViewModel
 */
public final class ProfileViewModel extends ViewModel {
    public final Q_2 uiState;
    public final A_2 readOnlyUiState;
    public final Q_2 toastState;
    public final A_2 toastEvents;

    public ProfileViewModel() {
        com.google.gson.Gson gson = StorageService.gson;
        UserInfoEntity userInfo = StorageService.getUserInfo();
        // The nickname starts empty here; syncProfile, run a few lines below, fills it from the
        // same entity.
        this.uiState = G_2.c(new ProfileUiState(userInfo, "", null, false, false, false, false));
        this.readOnlyUiState = new A_2(this.uiState);
        this.toastState = G_2.c(null);
        this.toastEvents = new A_2(this.toastState);
        syncProfile();
        D_2.q(Z_2.h(this), null, new ColorEntry(this, null), 3);
    }

    public final void syncProfile() {
        com.google.gson.Gson gson = StorageService.gson;
        UserInfoEntity entity = StorageService.getUserInfo();
        Q_2 mutableStateFlow = this.uiState;
        ProfileUiState current = (ProfileUiState) mutableStateFlow.getValue();
        // A null entity leaves nick empty, and mask 124 then also writes null into userInfo.
        String nick = "";
        if (entity != null) {
            nick = entity.getNick();
            // 昵称为空白时用登录名
            if (C8.k_2.B0(nick)) {
                nick = entity.getLoginName();
            }
        }
        ProfileUiState newState = ProfileUiState.copy(current, entity, nick, null, false, false, false, false, 124);
        mutableStateFlow.getClass();
        mutableStateFlow.h(null, newState);
    }

    public final void setPickingAvatar(boolean isPickingAvatar) {
        Q_2 mutableStateFlow = this.uiState;
        // Mask 119 clears only bit 8, so isPickingAvatar is the one field replaced.
        ProfileUiState newState = ProfileUiState.copy((ProfileUiState) mutableStateFlow.getValue(), null, null, null, isPickingAvatar, false, false, false, 119);
        mutableStateFlow.getClass();
        mutableStateFlow.h(null, newState);
    }
}
