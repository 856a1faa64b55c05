/*
 * Handles the QuickLogin token result. Both outcomes first call quitActivity. Failure then sends a
 * non-blank message to onFailure, and success passes the token and access code, never null, to
 * onSuccess.
 */
package login;

import capture.CaptureStateUtils;

import com.netease.nis.quicklogin.QuickLogin;
import com.netease.nis.quicklogin.listener.QuickLoginTokenListener;

import app.identity.AuthActionLambda;

import kotlin.text.StringsKt;

public final class QuickLoginTokenCallback implements QuickLoginTokenListener {
    public final LoginCallbackDispatcher onFailure;
    public final AuthActionLambda onSuccess;
    public final QuickLogin quickLogin;

    public QuickLoginTokenCallback(QuickLogin quickLogin, AuthActionLambda onSuccess, LoginCallbackDispatcher onFailure) {
        this.quickLogin = quickLogin;
        this.onSuccess = onSuccess;
        this.onFailure = onFailure;
    }

    @Override
    public final void onGetTokenError(String token, int code, String message) {
        this.quickLogin.quitActivity();
        if (message != null && StringsKt.isBlank(message)) {
            message = null;
        }
        if (message == null) {
            // With no usable message, the error code is formatted between a one-click-login-failed
            // prefix and a closing parenthesis, so failures stay distinguishable by code.
            message = CaptureStateUtils.formatWithCode(code, "一键登录失败 (", ")");
        }
        this.onFailure.invoke(message);
    }

    @Override
    public final void onGetTokenSuccess(String token, String accessCode) {
        this.quickLogin.quitActivity();
        // A null token or accessCode becomes an empty string before the callback runs.
        String tokenOrEmpty = token == null ? "" : token;
        if (accessCode == null) {
            accessCode = "";
        }
        this.onSuccess.invoke(tokenOrEmpty, accessCode);
    }
}
