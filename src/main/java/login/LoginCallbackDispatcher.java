/*
 * Turns one Function1 class into many login callbacks. callbackId, fixed at construction, picks a
 * switch branch in invoke, and every branch works on the same LoginViewModel. Success branches
 * store the returned user in the UI state, clear the matching loading flag and send
 * ClearSelectionAction to messageFlow. Most failure branches clear the flag and send a
 * LoginMessage holding the exception text or a fixed fallback. The argument type each branch casts
 * to must match the callbackId, or invoke throws ClassCastException.
 */
package login;

import E8.D_2;
import E8.N_2;

import H8.Q_2;

import J8.n_2;

import androidx.lifecycle.Z_2;

import app.account.FetchStringCall;

import com.cyveren.compose_model.network.model.UserInfoEntity;

import androidx.lifecycle.compose.LifecycleResumePauseEffectScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import work.PatternWork;

public final class LoginCallbackDispatcher implements Function1 {
    // Selects which login callback this instance performs
    public final int callbackId;
    public final LoginViewModel viewModel;

    public LoginCallbackDispatcher(LoginViewModel loginViewModel, int i) {
        this.callbackId = i;
        this.viewModel = loginViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        // Shared by the four success branches (0, 2, 7, 9), which send this object to messageFlow
        // in place of a text message.
        ClearSelectionAction clearSelectionAction = ClearSelectionAction.INSTANCE;
        Unit unit = Unit.INSTANCE;
        LoginViewModel loginViewModel = this.viewModel;
        switch (this.callbackId) {
            // Mask 1775 is 2047 minus 256 and 16. Only userInfo (set to the user) and
            // mobileLoading (set to false) change; every other field keeps its current value.
            case 0: {
                UserInfoEntity userInfoEntity = (UserInfoEntity) obj;
                Intrinsics.checkNotNullParameter(userInfoEntity, "user");
                Q_2 uiState = loginViewModel.uiStateFlow;
                uiState.h(null, LoginUiState.copy((LoginUiState) uiState.getValue(), false, null, null, 0, false, false, false, false, userInfoEntity, false, null, 1775));
                Q_2 messages = loginViewModel.messageFlow;
                messages.getClass();
                messages.h(null, clearSelectionAction);
                return unit;
            }
            // Mask 2031 is 2047 minus 16, so only mobileLoading turns false and userInfo stays as
            // it was.
            case 1: {
                Exception exc = (Exception) obj;
                Intrinsics.checkNotNullParameter(exc, "error");
                Q_2 uiState = loginViewModel.uiStateFlow;
                uiState.h(null, LoginUiState.copy((LoginUiState) uiState.getValue(), false, null, null, 0, false, false, false, false, null, false, null, 2031));
                String message;
                // A null exception message falls back to a fixed login-failed text. An empty but
                // non-null message is sent as it is.
                LoginMessage loginMessage = new LoginMessage((message = exc.getMessage()) == null ? "登录失败" : message);
                Q_2 messages = loginViewModel.messageFlow;
                messages.getClass();
                messages.h(null, loginMessage);
                return unit;
            }
            // Mask 1663 drops bits 256 and 128: userInfo becomes the user and guestLoading becomes
            // false.
            case 2: {
                UserInfoEntity userInfoEntity = (UserInfoEntity) obj;
                Intrinsics.checkNotNullParameter(userInfoEntity, "user");
                Q_2 uiState = loginViewModel.uiStateFlow;
                uiState.h(null, LoginUiState.copy((LoginUiState) uiState.getValue(), false, null, null, 0, false, false, false, false, userInfoEntity, false, null, 1663));
                Q_2 messages = loginViewModel.messageFlow;
                messages.getClass();
                messages.h(null, clearSelectionAction);
                return unit;
            }
            // Mask 1919 drops only bit 128, clearing guestLoading; the fallback text names a
            // guest-login failure.
            case 3: {
                Exception exc = (Exception) obj;
                Intrinsics.checkNotNullParameter(exc, "error");
                Q_2 uiState = loginViewModel.uiStateFlow;
                uiState.h(null, LoginUiState.copy((LoginUiState) uiState.getValue(), false, null, null, 0, false, false, false, false, null, false, null, 1919));
                String message;
                LoginMessage loginMessage = new LoginMessage((message = exc.getMessage()) == null ? "游客登录失败" : message);
                Q_2 messages = loginViewModel.messageFlow;
                messages.getClass();
                messages.h(null, loginMessage);
                return unit;
            }
            // Takes a plain message instead of an exception. Mask 1983 drops bit 64, clearing
            // quickLoading, and the text is sent unchanged, so any fallback must already be in the
            // argument.
            case 4: {
                String str = (String) obj;
                Intrinsics.checkNotNullParameter(str, "message");
                Q_2 uiState = loginViewModel.uiStateFlow;
                uiState.h(null, LoginUiState.copy((LoginUiState) uiState.getValue(), false, null, null, 0, false, false, false, false, null, false, null, 1983));
                LoginMessage loginMessage = new LoginMessage(str);
                Q_2 messages = loginViewModel.messageFlow;
                messages.getClass();
                messages.h(null, loginMessage);
                return unit;
            }
            // The String argument is only null-checked. A fixed code-sent notice goes to
            // messageFlow and a BackgroundMode for the view model is handed to D_2.q; UI state is
            // not touched.
            case 5: {
                Intrinsics.checkNotNullParameter((String) obj, "it");
                LoginMessage loginMessage = new LoginMessage("验证码已发送");
                Q_2 messages = loginViewModel.messageFlow;
                messages.getClass();
                messages.h(null, loginMessage);
                D_2.q(Z_2.h(loginViewModel), null, new BackgroundMode(loginViewModel, null), 3);
                return unit;
            }
            // Only a message is posted, with a fixed send-failed fallback when the exception has
            // no message. No loading flag or other state changes.
            case 6: {
                Exception exc = (Exception) obj;
                Intrinsics.checkNotNullParameter(exc, "error");
                String message;
                LoginMessage loginMessage = new LoginMessage((message = exc.getMessage()) == null ? "发送失败" : message);
                Q_2 messages = loginViewModel.messageFlow;
                messages.getClass();
                messages.h(null, loginMessage);
                return unit;
            }
            // Mask 1727 drops bits 256 and 64: userInfo becomes the user and quickLoading becomes
            // false.
            case 7: {
                UserInfoEntity userInfoEntity = (UserInfoEntity) obj;
                Intrinsics.checkNotNullParameter(userInfoEntity, "user");
                Q_2 uiState = loginViewModel.uiStateFlow;
                uiState.h(null, LoginUiState.copy((LoginUiState) uiState.getValue(), false, null, null, 0, false, false, false, false, userInfoEntity, false, null, 1727));
                Q_2 messages = loginViewModel.messageFlow;
                messages.getClass();
                messages.h(null, clearSelectionAction);
                return unit;
            }
            // Same mask 1983 as branch 4, clearing quickLoading, but the text comes from the
            // exception, with a one-click-login fallback.
            case 8: {
                Exception exc = (Exception) obj;
                Intrinsics.checkNotNullParameter(exc, "error");
                Q_2 uiState = loginViewModel.uiStateFlow;
                uiState.h(null, LoginUiState.copy((LoginUiState) uiState.getValue(), false, null, null, 0, false, false, false, false, null, false, null, 1983));
                String message;
                LoginMessage loginMessage = new LoginMessage((message = exc.getMessage()) == null ? "一键登录失败" : message);
                Q_2 messages = loginViewModel.messageFlow;
                messages.getClass();
                messages.h(null, loginMessage);
                return unit;
            }
            // Mask 1759 drops bits 256 and 32: userInfo becomes the user and wechatLoading becomes
            // false. LoginResultHandler.onSuccess creates this branch.
            case 9: {
                UserInfoEntity userInfoEntity = (UserInfoEntity) obj;
                Intrinsics.checkNotNullParameter(userInfoEntity, "user");
                Q_2 uiState = loginViewModel.uiStateFlow;
                uiState.h(null, LoginUiState.copy((LoginUiState) uiState.getValue(), false, null, null, 0, false, false, false, false, userInfoEntity, false, null, 1759));
                Q_2 messages = loginViewModel.messageFlow;
                messages.getClass();
                messages.h(null, clearSelectionAction);
                return unit;
            }
            // Mask 2015 drops only bit 32, clearing wechatLoading; this is the same update
            // LoginResultHandler.onError makes.
            case 10: {
                Exception exc = (Exception) obj;
                Intrinsics.checkNotNullParameter(exc, "error");
                Q_2 uiState = loginViewModel.uiStateFlow;
                uiState.h(null, LoginUiState.copy((LoginUiState) uiState.getValue(), false, null, null, 0, false, false, false, false, null, false, null, 2015));
                String message;
                LoginMessage loginMessage = new LoginMessage((message = exc.getMessage()) == null ? "微信登录失败" : message);
                Q_2 messages = loginViewModel.messageFlow;
                messages.getClass();
                messages.h(null, loginMessage);
                return unit;
            }
            // Used as a lifecycle resume effect. Each call reloads stored login data into the UI
            // state and returns a new PatternWork rather than Unit.
            case 11:
                Intrinsics.checkNotNullParameter((LifecycleResumePauseEffectScope) obj, "$this$LifecycleResumeEffect");
                loginViewModel.loadLastLogin();
                return new PatternWork();
            // Every callbackId outside 0 to 11 lands here. The string is trimmed first, so "  "
            // counts as empty while " 1234 " becomes "1234".
            default: {
                String input = (String) obj;
                Intrinsics.checkNotNullParameter(input, "it");
                String code = StringsKt.trim(input).toString();
                // Both paths call resetState first, so showCaptchaDialog is false whether or not
                // the input is accepted. Empty input only posts a verification-failed message.
                if (code.length() == 0) {
                    loginViewModel.resetState();
                    LoginMessage loginMessage = new LoginMessage("验证码校验失败");
                    Q_2 messages = loginViewModel.messageFlow;
                    messages.getClass();
                    messages.h(null, loginMessage);
                } else {
                    loginViewModel.resetState();
                    // Read after resetState; mask 1535 keeps phone, so the value is unchanged by
                    // the reset.
                    String phone = ((LoginUiState) loginViewModel.uiStateFlow.getValue()).phone;
                    LoginCallbackDispatcher onSent = new LoginCallbackDispatcher(loginViewModel, 5);
                    LoginCallbackDispatcher onSendFailed = new LoginCallbackDispatcher(loginViewModel, 6);
                    L8.e_2 scheduler = N_2.a;
                    // FetchStringCall gets the phone, the trimmed code and two new dispatchers:
                    // branch 5 for success and branch 6 for failure. The result therefore comes
                    // back through this same class.
                    D_2.q(D_2.a(n_2.a), null, new FetchStringCall(null, phone, code, onSent, onSendFailed), 3);
                }
                return unit;
            }
        }
    }
}
