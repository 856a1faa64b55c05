/*
 * Drives a single-package VIP purchase screen: it loads the first package, creates a WeChat or
 * Alipay order, hands the order data to PaymentHelper, then verifies the order and refreshes the
 * stored user. Screen data lives in uiState, and one-shot toasts or PurchaseSuccess live in events
 * until the UI calls consumeEvent. A payment outcome can arrive in three ways: the Alipay result
 * callback, a WeChat SendMessage over EventBus, or the screen resuming without either. The flags
 * below let only one verification run per order. When VipNavStore.vipBackToHome is set, a verified
 * order or a VIP user emits PurchaseSuccess.
 */
package com.teltenex.beanCatJigsaw.vip

import android.app.Activity
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.example.web.data.SendMessage
import com.cyveren.compose_model.network.HttpUtils
import com.cyveren.compose_model.network.model.UserInfoEntity
import com.cyveren.compose_model.network.service.ApiService
import com.cyveren.compose_model.network.service.StorageService
import com.cyveren.compose_model.utils.PaymentHelper
import com.google.gson.Gson
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class OpenPayViewModel @Inject constructor() : ViewModel() {

    private val gson = Gson()

    private val _uiState = MutableStateFlow(OpenPayUiState())
    val uiState: StateFlow<OpenPayUiState> = _uiState.asStateFlow()

    /**
     * Holds at most one pending event, with null meaning none. A newer event replaces one the UI
     * has not yet read.
     */
    private val _events = MutableStateFlow<OpenPayEvent?>(null)
    val events: StateFlow<OpenPayEvent?> = _events.asStateFlow()

    /**
     * The order currently being paid. It is cleared on every terminal outcome, and
     * verifyAndRefresh does nothing useful without it.
     */
    private var pendingOrderSn: String? = null
    private var pendingPayMethod: PayMethod = PayMethod.WECHAT
    /**
     * Single-flight guard so that overlapping triggers cannot verify the same order twice at once.
     */
    private var verifyInFlight = false
    /**
     * These two flags record that the payment SDK reported a result. This keeps the resume
     * fallback from duplicating a verification.
     */
    private var wechatResultReceived = false
    private var alipayResultReceived = false
    /**
     * Becomes true only once the SDK actually started, and it is the precondition for the resume
     * fallback.
     */
    private var awaitingPaymentResult = false

    /**
     * Registration comes first so WeChat results reach onWechatPayResult. The isRegistered check
     * prevents a double registration.
     */
    init {
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
        loadFirstPackage()
        if (VipNavStore.vipBackToHome) {
            refreshUserAndCloseIfSplashVip()
        }
    }

    /**
     * Unregisters so the EventBus default instance stops holding and calling this ViewModel after
     * it is cleared.
     */
    override fun onCleared() {
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
        super.onCleared()
    }

    fun consumeEvent() {
        _events.value = null
    }

    /**
     * Only the first returned package is used. An empty list leaves firstPackage null, so a later
     * purchase attempt shows the no-package toast.
     */
    fun loadFirstPackage() {
        _uiState.value = _uiState.value.copy(loading = true)
        viewModelScope.launch {
            try {
                val packages = ApiService.getVipList("CN", OPEN_PAY_CONF_TYPE)
                val firstPkg = packages.firstOrNull()
                _uiState.value = _uiState.value.copy(
                    loading = false,
                    firstPackage = firstPkg
                )
            } catch (e: Exception) {
                _uiState.value = _uiState.value.copy(loading = false)
                _events.value = OpenPayEvent.Toast("加载套餐失败")
            }
        }
    }

    fun purchaseFirstPackage(activity: Activity) {
        val state = _uiState.value
        // Ignores taps while an order or verification is already in progress.
        if (state.processing) return
        if (state.userInfo?.isPerpetualVip == true) {
            _events.value = OpenPayEvent.Toast("您已是永久会员")
            return
        }
        val pkg = state.firstPackage
        val packageId = pkg?.packageId
        if (pkg == null || packageId.isNullOrBlank()) {
            _events.value = OpenPayEvent.Toast("暂无可用套餐")
            return
        }

        // Any package without the WeChat flag is paid through Alipay.
        pendingPayMethod = if (pkg.isWeChatPay) PayMethod.WECHAT else PayMethod.ALIPAY
        _uiState.value = _uiState.value.copy(processing = true)

        viewModelScope.launch {
            try {
                val from = VipNavStore.orderFrom
                val response = when (pendingPayMethod) {
                    PayMethod.WECHAT -> ApiService.orderCreateWX(packageId, from)
                    PayMethod.ALIPAY -> ApiService.orderCreateZFB(packageId, from)
                }
                val orderSn = response.orderSn
                if (orderSn.isNullOrBlank() || response.data == null) {
                    _uiState.value = _uiState.value.copy(processing = false)
                    _events.value = OpenPayEvent.Toast("创建订单失败")
                    return@launch
                }
                pendingOrderSn = orderSn
                // The result flags are reset for the new order, so a stale result from an earlier
                // attempt cannot block the resume check.
                wechatResultReceived = false
                alipayResultReceived = false
                awaitingPaymentResult = false
                // The payment SDK receives a string: String data is trimmed, and any other object
                // is serialized to JSON with Gson.
                val dataJson = when (val data = response.data) {
                    is String -> data.trim()
                    else -> gson.toJson(data)
                }

                val started = when (pendingPayMethod) {
                    // This failure callback ends the attempt and shows the helper's message.
                    PayMethod.WECHAT -> PaymentHelper.startWeChatPay(activity, dataJson) { msg ->
                        awaitingPaymentResult = false
                        pendingOrderSn = null
                        _uiState.value = _uiState.value.copy(processing = false)
                        _events.value = OpenPayEvent.Toast(msg)
                    }
                    PayMethod.ALIPAY -> PaymentHelper.startAliPay(
                        activity,
                        dataJson,
                        { msg ->
                            awaitingPaymentResult = false
                            pendingOrderSn = null
                            _uiState.value = _uiState.value.copy(processing = false)
                            _events.value = OpenPayEvent.Toast(msg)
                        },
                        { result ->
                            alipayResultReceived = result.isSuccess
                            handleAliPayResult(result)
                        }
                    )
                }
                // If WeChat did not start, processing is reset and the order is dropped without a
                // toast here.
                if (!started && pendingPayMethod == PayMethod.WECHAT) {
                    _uiState.value = _uiState.value.copy(processing = false)
                    pendingOrderSn = null
                    return@launch
                }
                if (started) {
                    // Arms the fallback in onPaymentResume for when the user comes back without an
                    // explicit result.
                    awaitingPaymentResult = true
                }
            } catch (e: Exception) {
                _uiState.value = _uiState.value.copy(processing = false)
                pendingOrderSn = null
                awaitingPaymentResult = false
                _events.value = OpenPayEvent.Toast(e.message ?: "发起支付失败")
            }
        }
    }

    /**
     * The order matters here. onPaymentResume may set processing, and
     * refreshUserAndCloseIfSplashVip then exits early, so the user refresh never races a payment
     * check.
     */
    fun onScreenResume() {
        onPaymentResume()
        refreshUserAndCloseIfSplashVip()
    }

    private fun onPaymentResume() {
        if (!_uiState.value.processing || pendingOrderSn.isNullOrBlank()) return
        // Runs only after a successful launch with no explicit result and no check in flight. For
        // example, returning from the WeChat app with no message received leads to
        // verifyOnPaymentResume.
        if (!awaitingPaymentResult || wechatResultReceived || alipayResultReceived || verifyInFlight) return
        verifyAndRefresh(fromPaymentResume = true)
    }

    /**
     * Success verifies immediately. A pending confirmation or a blank status uses the resume-style
     * check. Any other non-blank status ends the attempt, with a separate toast for cancellation.
     */
    private fun handleAliPayResult(result: PaymentHelper.AliPayResult) {
        when {
            result.isSuccess -> verifyAndRefresh()
            // alipayResultReceived is false on this path, so the skip check inside
            // verifyAndRefresh does not cancel this call.
            result.isPendingConfirmation -> verifyAndRefresh(fromPaymentResume = true)
            !result.resultStatus.isNullOrBlank() -> {
                alipayResultReceived = true
                awaitingPaymentResult = false
                _uiState.value = _uiState.value.copy(processing = false)
                pendingOrderSn = null
                _events.value = OpenPayEvent.Toast(
                    if (result.isCancel) "支付已取消" else "支付未完成"
                )
            }
            else -> verifyAndRefresh(fromPaymentResume = true)
        }
    }

    /**
     * Delivered on the main thread, and messages of other types are ignored. Only targetObj3 equal
     * to true leads to verification; null or false ends the attempt and uses targetObj2 as the
     * toast text when it is a String.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onWechatPayResult(message: SendMessage?) {
        if (message?.msgType != "wechat_pay_result") return
        wechatResultReceived = true
        if (message.targetObj3 == true) {
            verifyAndRefresh()
        } else {
            awaitingPaymentResult = false
            _uiState.value = _uiState.value.copy(processing = false)
            pendingOrderSn = null
            _events.value = OpenPayEvent.Toast(message.targetObj2 as? String ?: "支付未完成")
        }
    }

    private fun verifyAndRefresh(fromPaymentResume: Boolean = false) {
        // The order number is captured before launching, so later clearing of pendingOrderSn does
        // not affect this check.
        val orderSn = pendingOrderSn
        if (orderSn.isNullOrBlank()) {
            awaitingPaymentResult = false
            _uiState.value = _uiState.value.copy(processing = false)
            return
        }
        // A second call while one is running is dropped, not queued.
        if (verifyInFlight) return
        verifyInFlight = true
        _uiState.value = _uiState.value.copy(processing = true)

        viewModelScope.launch {
            try {
                // A resume-triggered check is skipped once an explicit payment result has arrived.
                if (fromPaymentResume && (wechatResultReceived || alipayResultReceived)) return@launch
                // The resume path and the explicit-result path call different helper methods with
                // the same order number.
                val result = if (fromPaymentResume) {
                    VipPaymentVerifyHelper.verifyOnPaymentResume(orderSn)
                } else {
                    VipPaymentVerifyHelper.verifyImmediately(orderSn)
                }
                // Clearing the order and flags after any result stops later resumes from verifying
                // again.
                awaitingPaymentResult = false
                pendingOrderSn = null
                wechatResultReceived = false
                alipayResultReceived = false
                // With a returned user, PurchaseSuccess depends on orderVerified or the user's VIP
                // flag. Without a user, it depends on orderVerified alone.
                if (result.isPaidOrVip) {
                    val user = result.user
                    if (user != null) {
                        StorageService.saveUserInfo(user)
                        _uiState.value = _uiState.value.copy(processing = false, userInfo = user)
                        closeSplashIfPaidOrVip(orderVerified = result.orderVerified, user = user)
                    } else {
                        _uiState.value = _uiState.value.copy(processing = false)
                        if (VipNavStore.vipBackToHome && result.orderVerified) {
                            _events.value = OpenPayEvent.PurchaseSuccess
                        }
                    }
                } else {
                    result.user?.let {
                        StorageService.saveUserInfo(it)
                        _uiState.value = _uiState.value.copy(processing = false, userInfo = it)
                    } ?: run {
                        _uiState.value = _uiState.value.copy(processing = false)
                    }
                    // Any result that is not paid ends with this toast, whether or not a user came
                    // back.
                    _events.value = OpenPayEvent.Toast("支付未完成")
                }
            } finally {
                // Resets the guard even when the coroutine returns early at the skip check.
                verifyInFlight = false
            }
        }
    }

    /**
     * Runs only on the splash VIP path and only when no payment work is active.
     */
    private fun refreshUserAndCloseIfSplashVip() {
        if (!VipNavStore.vipBackToHome || verifyInFlight || _uiState.value.processing) return
        HttpUtils.getUserInfo { userInfo ->
            StorageService.saveUserInfo(userInfo)
            _uiState.value = _uiState.value.copy(userInfo = userInfo)
            // Passes orderVerified as false, so only the user's VIP status can emit
            // PurchaseSuccess here.
            closeSplashIfPaidOrVip(orderVerified = false, user = userInfo)
        }
    }

    /**
     * For example, orderVerified false with isVipUser true emits PurchaseSuccess, and with both
     * false nothing is emitted.
     */
    private fun closeSplashIfPaidOrVip(orderVerified: Boolean, user: UserInfoEntity) {
        if (!VipNavStore.vipBackToHome) return
        if (orderVerified || user.isVipUser) {
            _events.value = OpenPayEvent.PurchaseSuccess
        }
    }

    private companion object {
        /**
         * Passed together with "CN" to getVipList.
         */
        const val OPEN_PAY_CONF_TYPE = 1
    }
}
