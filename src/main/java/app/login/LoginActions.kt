package app.login

import android.app.Activity
import androidx.lifecycle.viewModelScope
import app.account.OneKeyLogin
import app.account.PhoneCodeLogin
import app.ads.WeChatAuthResult
import com.cyveren.compose_model.utils.ThirdPartyManager
import com.teltenex.beanCatJigsaw.login.QuickLoginHelper
import kotlinx.coroutines.launch
import login.LoginCallbackDispatcher
import login.LoginMessage
import login.LoginResultHandler
import login.LoginUiState
import login.LoginViewModel

// The login screen's button actions (LoginScreenKt): each checks the agreement first where it logs in or sends a
// code, marks its own loading flag and hands the outcome to the view model's callbacks (LoginCallbackDispatcher).

/** Accepts exactly 11 digits with a leading 1. */
private val PHONE = Regex("^1\\d{10}$")

private fun LoginViewModel.state(): LoginUiState = uiStateFlow.value as LoginUiState

private fun LoginViewModel.post(message: String) {
    messageFlow.value = LoginMessage(message)
}

/**
 * The phone-code actions: kind 0 closes the captcha dialog, 1 asks for the SMS code (the captcha dialog opens
 * first; its confirm sends the code), 2 logs in with phone and code.
 */
class ClearSelectionAction(private val viewModel: LoginViewModel, private val kind: Int) : () -> Unit {
    override fun invoke() {
        when (kind) {
            0 -> viewModel.resetState()
            1 -> sendCode()
            else -> loginMobile()
        }
    }

    private fun sendCode() {
        if (!viewModel.checkAgreedToPolicy()) return
        val state = viewModel.state()
        if (!state.phone.matches(PHONE)) {
            viewModel.post("请输入正确手机号")
            return
        }
        // Ignored silently while the countdown is running.
        if (state.smsCooldown > 0) return
        // Mask 1535 replaces showCaptchaDialog only.
        viewModel.uiStateFlow.value =
            LoginUiState.copy(state, false, null, null, 0, false, false, false, false, null, true, null, 1535)
    }

    private fun loginMobile() {
        if (!viewModel.checkAgreedToPolicy()) return
        val state = viewModel.state()
        // The code is trimmed before the blank check, so whitespace alone counts as empty.
        val code = state.code.trim()
        if (!state.phone.matches(PHONE)) {
            viewModel.post("请输入正确手机号")
            return
        }
        if (code.isBlank()) {
            viewModel.post("请输入验证码")
            return
        }
        // Mask 2031 replaces mobileLoading only.
        viewModel.uiStateFlow.value =
            LoginUiState.copy(state, false, null, null, 0, true, false, false, false, null, false, null, 2031)
        val phone = state.phone
        viewModel.viewModelScope.launch {
            PhoneCodeLogin(phone, code, LoginCallbackDispatcher(viewModel, 0), LoginCallbackDispatcher(viewModel, 1))
        }
    }
}

/**
 * The third-party login buttons: kind 0 one-tap login (the carrier's number check), 1 WeChat. Both need the
 * activity; without one they do nothing.
 */
class LoginOptionAction(private val activity: Activity?, private val viewModel: LoginViewModel, private val kind: Int) : () -> Unit {
    override fun invoke() {
        val activity = activity ?: return
        if (!viewModel.checkAgreedToPolicy()) return
        if (kind == 0) loginQuick(activity) else loginWechat(activity)
    }

    private fun loginQuick(activity: Activity) {
        // Mask 1983 replaces quickLoading only.
        viewModel.uiStateFlow.value =
            LoginUiState.copy(viewModel.state(), false, null, null, 0, false, false, true, false, null, false, null, 1983)
        QuickLoginHelper.login(
            activity = activity,
            onSuccess = { token, accessToken ->
                viewModel.viewModelScope.launch {
                    OneKeyLogin(token, accessToken, LoginCallbackDispatcher(viewModel, 7), LoginCallbackDispatcher(viewModel, 8), null)
                        .invoke(this)
                }
            },
            // Kind 4 clears quickLoading and shows the message.
            onError = { message -> LoginCallbackDispatcher(viewModel, 4).invoke(message) },
        )
    }

    private fun loginWechat(activity: Activity) {
        // Mask 2015 replaces wechatLoading only.
        viewModel.uiStateFlow.value =
            LoginUiState.copy(viewModel.state(), false, null, null, 0, false, true, false, false, null, false, null, 2015)
        val handler = LoginResultHandler(viewModel)
        ThirdPartyManager.weChatAuth(activity, object : ThirdPartyManager.WeChatAuthListener {
            override fun onSuccess(result: ThirdPartyManager.WeChatAuthResult) {
                handler.onSuccess(WeChatAuthResult(result.openid, result.nick, result.head, null))
            }

            override fun onError(errorMsg: String) {
                handler.onError(errorMsg)
            }
        })
    }
}

/** Runs once the user info holds a logged-in user: the screen hands over to onLoginSuccess. */
class LoginSuccessEffect(
    private val userInfo: com.cyveren.compose_model.network.model.UserInfoEntity?,
    private val onLoginSuccess: () -> Unit,
    completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        if (userInfo != null) onLoginSuccess()
    }
}

/** Shows each message the view model posts as a toast, then clears it so it shows once. */
class MessageCollector(
    private val context: android.content.Context,
    private val viewModel: LoginViewModel,
    private val message: androidx.compose.runtime.State<*>,
    completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        val current = message.value as? LoginMessage ?: return
        android.widget.Toast.makeText(context, current.text, android.widget.Toast.LENGTH_SHORT).show()
        viewModel.messageFlow.value = null
    }
}

/** Restart lambda of LoginScreenKt.agreementSection: re-calls it with the captured arguments. */
class AgreementSectionLambda(
    private val agreed: Boolean,
    private val onAgreedChange: (Any?) -> Any?,
    private val activity: Activity?,
    private val modifier: U0.q_2?,
    private val changed: Int,
) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changedArg: Any?): Any? {
        LoginScreenKt.agreementSection(agreed, onAgreedChange, activity, modifier, composer as I0.p_2, I0.d_2.a0(changed or 1))
        return Unit
    }
}
