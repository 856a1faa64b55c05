/*
 * Receives WeChat authorization results for a LoginViewModel. A failure clears wechatLoading and
 * posts the error text. A success passes openId, nickname and headImgUrl into a WechatLogin handed
 * to D_2.q, and routes its outcome to LoginCallbackDispatcher branches 9 and 10.
 */
package login;

import E8.D_2;
import E8.N_2;

import H8.Q_2;

import J8.n_2;

import app.account.WechatLogin;

import kotlin.jvm.internal.Intrinsics;

import app.ads.WeChatAuthCallback;
import app.ads.WeChatAuthResult;

public final class LoginResultHandler implements WeChatAuthCallback {
    public final LoginViewModel viewModel;

    public LoginResultHandler(LoginViewModel loginViewModel) {
        this.viewModel = loginViewModel;
    }

    @Override
    public final void onError(String errorMsg) {
        Intrinsics.checkNotNullParameter(errorMsg, "errorMsg");
        LoginViewModel loginViewModel = this.viewModel;
        Q_2 uiState = loginViewModel.uiStateFlow;
        // Mask 2015 keeps every field except wechatLoading, which becomes false. The error text is
        // sent unchanged, with no fallback for empty text.
        LoginUiState updated = LoginUiState.copy((LoginUiState) uiState.getValue(), false, null, null, 0, false, false, false, false, null, false, null, 2015);
        uiState.getClass();
        uiState.h(null, updated);
        LoginMessage loginMessage = new LoginMessage(errorMsg);
        Q_2 messages = loginViewModel.messageFlow;
        messages.getClass();
        messages.h(null, loginMessage);
    }

    @Override
    public final void onSuccess(WeChatAuthResult weChatAuthResult) {
        LoginViewModel loginViewModel = this.viewModel;
        LoginCallbackDispatcher onLoggedIn = new LoginCallbackDispatcher(loginViewModel, 9);
        LoginCallbackDispatcher onLoginFailed = new LoginCallbackDispatcher(loginViewModel, 10);
        // weChatAuthResult is read without a null check, so a null result throws
        // NullPointerException.
        String openId = weChatAuthResult.openId;
        String nickname = weChatAuthResult.nickname;
        String headImgUrl = weChatAuthResult.headImgUrl;
        L8.e_2 scheduler = N_2.a;
        D_2.q(D_2.a(n_2.a), null, new WechatLogin(openId, nickname, headImgUrl, onLoggedIn, onLoginFailed, null), 3);
    }
}
