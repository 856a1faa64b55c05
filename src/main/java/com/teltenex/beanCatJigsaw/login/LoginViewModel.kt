/*
 * Runs the login screen's state: one immutable LoginUiState in a StateFlow, replaced by copy() on
 * every change, plus a one-slot event flow that carries messages and success signals to the UI.
 * Each entry point first checks the agreement flag, then sets its own loading flag, calls a login
 * backend through HttpUtils or a third-party helper, and clears that flag in both the success and
 * error callbacks. SMS login goes in order: sendSmsCode opens a captcha dialog, onCaptchaVerified
 * sends the SMS and starts a 60-second cooldown, then loginMobile checks the code. User info is
 * read from StorageService at start and again on each change notification.
 */
package com.teltenex.beanCatJigsaw.login

import android.app.Activity
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.cyveren.compose_model.network.HttpUtils
import com.cyveren.compose_model.network.service.StorageService
import com.cyveren.compose_model.network.service.UserInfoChangeNotifier
import com.cyveren.compose_model.network.util.lastLoginDisplayLabel
import com.cyveren.compose_model.utils.ThirdPartyManager
import com.cyveren.compose_model.utils.ToastUtils
import javax.inject.Inject
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

class LoginViewModel @Inject constructor() : ViewModel() {

    private val _uiState = MutableStateFlow(LoginUiState())
    val uiState: StateFlow<LoginUiState> = _uiState.asStateFlow()

    /**
     * Holds one pending event at a time, and a newer event replaces one the UI has not read.
     * Because StateFlow does not re-emit an equal value, the UI must call consumeEvent after
     * handling each event.
     */
    private val _events = MutableStateFlow<LoginEvent?>(null)
    val events: StateFlow<LoginEvent?> = _events.asStateFlow()

    /**
     * Loads stored user info at once, then collects the notifier for the ViewModel's lifetime so
     * that outside changes to the stored user are picked up.
     */
    init {
        refreshUserInfo()
        viewModelScope.launch {
            UserInfoChangeNotifier.changes.collect {
                refreshUserInfo()
            }
        }
    }

    fun consumeEvent() {
        _events.value = null
    }

    /**
     * Re-reads both the stored user and the last-login label from StorageService and keeps every
     * other field of the state.
     */
    fun refreshUserInfo() {
        _uiState.value = _uiState.value.copy(
            userInfo = StorageService.getUserInfo(),
            lastLoginLabel = resolveLastLoginLabel()
        )
    }

    /**
     * Returns null when no last login type has been stored, so no label is shown.
     */
    private fun resolveLastLoginLabel(): String? {
        val type = StorageService.getLastLoginType() ?: return null
        return lastLoginDisplayLabel(type)
    }

    fun setAgreed(agreed: Boolean) {
        _uiState.value = _uiState.value.copy(agreed = agreed)
    }

    /**
     * Keeps only digits and at most 11 of them, so "+86 138-0000-0000" becomes "86138000000",
     * which the "^1" check in sendSmsCode and loginMobile then rejects.
     */
    fun setPhone(phone: String) {
        _uiState.value = _uiState.value.copy(phone = phone.filter { it.isDigit() }.take(11))
    }

    fun setCode(code: String) {
        _uiState.value = _uiState.value.copy(code = code)
    }

    /**
     * Does not send anything itself. It only opens the captcha dialog once the agreement, phone
     * format, cooldown and config checks pass.
     */
    fun sendSmsCode() {
        if (!requireAgreement()) return
        val phone = _uiState.value.phone
        if (!phone.matches(Regex("^1\\d{10}$"))) {
            _events.value = LoginEvent.Message("请输入正确手机号")
            return
        }
        // Returns silently while a cooldown from an earlier send is still counting down.
        if (_uiState.value.smsCooldown > 0) return
        // A missing config or a blank yzm value both become an empty string here, which stops the
        // flow.
        val yzm = StorageService.getConfig()?.yzm?.trim().orEmpty()
        if (yzm.isEmpty()) {
            _events.value = LoginEvent.Message("验证码入口未配置，请稍后重试")
            return
        }
        _uiState.value = _uiState.value.copy(showCaptchaDialog = true)
    }

    fun dismissCaptchaDialog() {
        _uiState.value = _uiState.value.copy(showCaptchaDialog = false)
    }

    /**
     * Closes the dialog on every path. A blank token only posts a message, and only a successful
     * send starts the cooldown.
     */
    fun onCaptchaVerified(captchatoken: String) {
        val token = captchatoken.trim()
        if (token.isEmpty()) {
            dismissCaptchaDialog()
            _events.value = LoginEvent.Message("验证码校验失败")
            return
        }
        dismissCaptchaDialog()
        HttpUtils.sendSms(
            mobile = _uiState.value.phone,
            captchatoken = token,
            onSuccess = {
                _events.value = LoginEvent.Message("验证码已发送")
                startSmsCooldown()
            },
            onError = { error ->
                _events.value = LoginEvent.Message(error.message ?: "发送失败")
            }
        )
    }

    /**
     * Counts from 60 down to 0, one step per second, so the send button stays blocked for about a
     * minute. The loop runs in viewModelScope and is cancelled when the ViewModel is cleared.
     */
    private fun startSmsCooldown() {
        viewModelScope.launch {
            _uiState.value = _uiState.value.copy(smsCooldown = 60)
            while (_uiState.value.smsCooldown > 0) {
                delay(1000)
                _uiState.value = _uiState.value.copy(smsCooldown = _uiState.value.smsCooldown - 1)
            }
        }
    }

    /**
     * Uses the same phone rule as sendSmsCode and a trimmed code, so a code of only spaces is
     * rejected before any request.
     */
    fun loginMobile() {
        if (!requireAgreement()) return
        val phone = _uiState.value.phone
        val code = _uiState.value.code.trim()
        if (!phone.matches(Regex("^1\\d{10}$"))) {
            _events.value = LoginEvent.Message("请输入正确手机号")
            return
        }
        if (code.isBlank()) {
            _events.value = LoginEvent.Message("请输入验证码")
            return
        }
        _uiState.value = _uiState.value.copy(mobileLoading = true)
        HttpUtils.loginMobile(
            mobile = phone,
            code = code,
            onSuccess = { user ->
                _uiState.value = _uiState.value.copy(mobileLoading = false, userInfo = user)
                _events.value = LoginEvent.Success
            },
            onError = { error ->
                _uiState.value = _uiState.value.copy(mobileLoading = false)
                _events.value = LoginEvent.Message(error.message ?: "登录失败")
            }
        )
    }

    /**
     * Works in two stages: WeChat authorization first, then a server login with its openid, nick
     * and head. wechatLoading is cleared at each of the three ends: server success, server error
     * and authorization error.
     */
    fun loginWechat(activity: Activity) {
        if (!requireAgreement()) return
        _uiState.value = _uiState.value.copy(wechatLoading = true)
        ThirdPartyManager.weChatAuth(activity, object : ThirdPartyManager.WeChatAuthListener {
            override fun onSuccess(result: ThirdPartyManager.WeChatAuthResult) {
                HttpUtils.loginWechat(
                    openid = result.openid,
                    nick = result.nick,
                    head = result.head,
                    onSuccess = { user ->
                        _uiState.value = _uiState.value.copy(wechatLoading = false, userInfo = user)
                        _events.value = LoginEvent.Success
                    },
                    onError = { error ->
                        _uiState.value = _uiState.value.copy(wechatLoading = false)
                        _events.value = LoginEvent.Message(error.message ?: "微信登录失败")
                    }
                )
            }

            override fun onError(errorMsg: String) {
                _uiState.value = _uiState.value.copy(wechatLoading = false)
                _events.value = LoginEvent.Message(errorMsg)
            }
        })
    }

    /**
     * Hands the two tokens from QuickLoginHelper to the server login, and clears quickLoading on
     * either helper or server failure.
     */
    fun loginQuick(activity: Activity) {
        if (!requireAgreement()) return
        _uiState.value = _uiState.value.copy(quickLoading = true)
        QuickLoginHelper.login(
            activity = activity,
            onSuccess = { ydToken, accessToken ->
                HttpUtils.loginYidun(
                    token = ydToken,
                    accessToken = accessToken,
                    onSuccess = { user ->
                        _uiState.value = _uiState.value.copy(quickLoading = false, userInfo = user)
                        _events.value = LoginEvent.Success
                    },
                    onError = { error ->
                        _uiState.value = _uiState.value.copy(quickLoading = false)
                        _events.value = LoginEvent.Message(error.message ?: "一键登录失败")
                    }
                )
            },
            onError = { msg ->
                _uiState.value = _uiState.value.copy(quickLoading = false)
                _events.value = LoginEvent.Message(msg)
            }
        )
    }

    fun loginGuest() {
        if (!requireAgreement()) return
        _uiState.value = _uiState.value.copy(guestLoading = true)
        HttpUtils.loginYouke(
            onSuccess = { user ->
                _uiState.value = _uiState.value.copy(guestLoading = false, userInfo = user)
                _events.value = LoginEvent.Success
            },
            onError = { error ->
                _uiState.value = _uiState.value.copy(guestLoading = false)
                _events.value = LoginEvent.Message(error.message ?: "游客登录失败")
            }
        )
    }

    /**
     * Clears stored user data and the user in state, and leaves the other fields, such as agreed
     * and phone, as they are.
     */
    fun logout() {
        StorageService.clearUserData()
        _uiState.value = _uiState.value.copy(userInfo = null)
        ToastUtils.showShort("已退出登录")
    }

    /**
     * Posts the agreement message and returns false when the box is unchecked. Each login and SMS
     * entry point calls this first.
     */
    private fun requireAgreement(): Boolean {
        if (!_uiState.value.agreed) {
            _events.value = LoginEvent.Message("请阅读并同意隐私政策和用户协议")
            return false
        }
        return true
    }
}
