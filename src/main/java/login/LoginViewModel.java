/*
 * Owns the login screen's state. uiStateFlow holds the current LoginUiState and messageFlow the
 * latest message object, starting at null; each is also exposed through a read-only A_2 wrapper.
 * Callbacks elsewhere update both flows, while the methods here reset the captcha dialog, reload
 * the stored user and last login type, and check policy agreement.
 */
package login;

import E8.D_2;

import H8.A_2;
import H8.G_2;
import H8.Q_2;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.Z_2;

import com.cyveren.compose_model.network.model.UserInfoEntity;
import com.google.gson.Gson;

import app.auth.StorageService;

public final class LoginViewModel extends ViewModel {
    public final Q_2 messageFlow;
    public final A_2 messageFlowReadOnly;
    public final Q_2 uiStateFlow;
    public final A_2 uiStateReadOnly;

    public LoginViewModel() {
        LoginUiState loginUiState = new LoginUiState(false, "", "", 0, false, false, false, false, null, false, null);
        Q_2 uiState = G_2.c(loginUiState);
        this.uiStateFlow = uiState;
        this.uiStateReadOnly = new A_2(uiState);
        Q_2 messages = G_2.c(null);
        this.messageFlow = messages;
        this.messageFlowReadOnly = new A_2(messages);
        // uiStateFlow must already be assigned, since loadLastLogin reads and replaces its value.
        loadLastLogin();
        D_2.q(Z_2.h(this), null, new InitCoroutine(this, null), 3);
    }

    public final void resetState() {
        Q_2 uiState = this.uiStateFlow;
        // Mask 1535 clears only bit 512, so the sole change is showCaptchaDialog becoming false.
        LoginUiState updated = LoginUiState.copy((LoginUiState) uiState.getValue(), false, null, null, 0, false, false, false, false, null, false, null, 1535);
        uiState.getClass();
        uiState.h(null, updated);
    }

    public final void loadLastLogin() {
        Q_2 uiState = this.uiStateFlow;
        LoginUiState loginUiState = (LoginUiState) uiState.getValue();
        Gson json = StorageService.gson;
        UserInfoEntity userInfo = StorageService.getUserInfo();
        Integer lastLoginType = StorageService.getStorage().containsKey("last_login_type") ? Integer.valueOf(StorageService.getStorage().decodeInt("last_login_type", -1)) : null;
        // A missing key and a stored negative value both end as null; decodeInt's default of -1
        // counts as negative.
        if (lastLoginType != null && lastLoginType.intValue() < 0) {
            lastLoginType = null;
        }
        // 0 = guest, 1 = WeChat, 2 or 3 = phone number
        String label = lastLoginType != null ? lastLoginType.intValue() == 0 ? "游客" : lastLoginType.intValue() == 1 ? "微信" : (lastLoginType.intValue() != 2 && lastLoginType.intValue() != 3) ? null : "手机号" : null;
        // Mask 767 clears bits 1024 and 256, so only userInfo and lastLoginLabel change. Both may
        // become null; for example, a stored type of 5 yields no label.
        LoginUiState updated = LoginUiState.copy(loginUiState, false, null, null, 0, false, false, false, false, userInfo, false, label, 767);
        uiState.getClass();
        uiState.h(null, updated);
    }

    public final boolean checkAgreedToPolicy() {
        if (((LoginUiState) this.uiStateFlow.getValue()).agreed) {
            return true;
        }
        LoginMessage loginMessage = new LoginMessage("请阅读并同意隐私政策和用户协议");
        Q_2 messages = this.messageFlow;
        messages.getClass();
        messages.h(null, loginMessage);
        return false;
    }
}
