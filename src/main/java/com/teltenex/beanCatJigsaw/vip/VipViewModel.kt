/*
 * Drives a membership purchase screen by loading packages into UI state, creating an order for the
 * chosen package and pay method, launching the WeChat or Alipay payment, and then confirming the
 * order with the backend before reporting success. A payment outcome can arrive three ways: the
 * Alipay onResult callback, a WeChat result posted on EventBus, or onPaymentResume as a fallback
 * when the screen comes back without either. Private flags tie these paths together so that at
 * most one verification runs at a time and a late fallback steps aside once a callback has
 * answered. One-shot messages go out through events and stay there until consumeEvent clears them.
 */
package com.teltenex.beanCatJigsaw.vip

import android.app.Activity
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.example.web.data.SendMessage
import com.cyveren.compose_model.network.HttpUtils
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

/**
 * Registers itself on EventBus at construction so that onWechatPayResult can receive results, and
 * starts a package load right away.
 */
class VipViewModel @Inject constructor() : ViewModel() {
    private val gson = Gson()

    private val _uiState = MutableStateFlow(VipUiState())
    val uiState: StateFlow<VipUiState> = _uiState.asStateFlow()

    /**
     * Holds the latest one-shot event until consumeEvent resets it to null, and a new event
     * replaces one that has not been consumed yet.
     */
    private val _events = MutableStateFlow<VipEvent?>(null)
    val events: StateFlow<VipEvent?> = _events.asStateFlow()

    // ===== 订单/支付 =====
    private var pendingOrderSn: String? = null
    /**
     * Set when a WeChat or Alipay callback arrives for the current order, so the resume fallback
     * does not verify a second time.
     */
    private var wechatResultReceived = false
    private var alipayResultReceived = false
    /**
     * Guards verifyAndRefresh against overlapping backend checks and is reset in its finally
     * block.
     */
    private var verifyInFlight = false
    /**
     * True only after the payment SDK has started, which is what allows onPaymentResume to run its
     * fallback check.
     */
    private var awaitingPaymentResult = false

    init {
        // The isRegistered check avoids a double register, which EventBus rejects for the same
        // subscriber.
        if (!EventBus.getDefault().isRegistered(this)) EventBus.getDefault().register(this)
        loadPackages()
    }

    override fun onCleared() {
        if (EventBus.getDefault().isRegistered(this)) EventBus.getDefault().unregister(this)
        super.onCleared()
    }

    fun consumeEvent() { _events.value = null }

    fun loadPackages() {
        _uiState.value = _uiState.value.copy(loading = true)
        // On success the first package becomes selected if its packageId is not blank; an empty
        // list or a blank id leaves selectedVid null, so purchase then asks the user to pick a
        // package.
        HttpUtils.fetchVipList(
            onSuccess = { list ->
                val first = list.firstOrNull()
                val firstVid = first?.packageId?.takeIf { it.isNotBlank() }
                _uiState.value = _uiState.value.copy(
                    loading = false,
                    packages = list,
                    selectedVid = firstVid
                )
            },
            onError = {
                _uiState.value = _uiState.value.copy(loading = false)
                _events.value = VipEvent.Toast("加载套餐失败")
            }
        )
    }

    fun selectPackage(vid: String) {
        _uiState.value = _uiState.value.copy(selectedVid = vid)
    }

    fun setPayMethod(method: PayMethod) {
        _uiState.value = _uiState.value.copy(payMethod = method)
    }

    fun purchase(activity: Activity) {
        val state = _uiState.value
        // Setting processing before the coroutine launches makes a second tap during an ongoing
        // purchase return here.
        if (state.processing) return

        if (state.userInfo?.isPerpetualVip == true) {
            _events.value = VipEvent.Toast("您已是永久会员")
            return
        }

        val vid = state.selectedVid?.takeIf { it.isNotBlank() }
        if (vid.isNullOrBlank()) {
            _events.value = VipEvent.Toast("请选择套餐")
            return
        }

        _uiState.value = state.copy(processing = true)
        viewModelScope.launch {
            try {
                val fromAccount = VipNavStore.orderFrom
                // Uses the state snapshot from the moment of the tap, so changing the pay method
                // while the order is created does not switch the SDK that gets launched.
                val orderResp = when (state.payMethod) {
                    PayMethod.WECHAT -> ApiService.orderCreateWX(vid, fromAccount)
                    PayMethod.ALIPAY -> ApiService.orderCreateZFB(vid, fromAccount)
                }

                val newOrderSn = orderResp.orderSn
                // A blank order number or missing payment data counts as a failed order, and no
                // payment is started.
                if (newOrderSn.isBlank() || orderResp.data == null) {
                    _uiState.value = _uiState.value.copy(processing = false)
                    _events.value = VipEvent.Toast("创建订单失败")
                    return@launch
                }

                val verifyOrderSn = newOrderSn
                // Resets the callback flags so that results from an earlier order do not block
                // verification of this one.
                pendingOrderSn = verifyOrderSn
                wechatResultReceived = false
                alipayResultReceived = false
                awaitingPaymentResult = false

                // The SDKs take a string, so a string payload is passed trimmed and any other
                // payload is serialised to JSON with Gson.
                val jsonStr = when (val data = orderResp.data) {
                    is String -> data.trim()
                    else -> gson.toJson(data)
                }

                val started = when (state.payMethod) {
                    PayMethod.WECHAT -> PaymentHelper.startWeChatPay(activity, jsonStr) { err ->
                        awaitingPaymentResult = false
                        pendingOrderSn = null
                        _uiState.value = _uiState.value.copy(processing = false)
                        _events.value = VipEvent.Toast(err)
                    }
                    PayMethod.ALIPAY -> PaymentHelper.startAliPay(
                        activity = activity,
                        payParams = jsonStr,
                        onError = { err ->
                            awaitingPaymentResult = false
                            pendingOrderSn = null
                            _uiState.value = _uiState.value.copy(processing = false)
                            _events.value = VipEvent.Toast(err)
                        },
                        onResult = { res ->
                            alipayResultReceived = true
                            handleAliPayResult(res)
                        }
                    )
                }

                // A WeChat launch that returns false ends processing and forgets the order without
                // showing a toast.
                if (!started && state.payMethod == PayMethod.WECHAT) {
                    _uiState.value = _uiState.value.copy(processing = false)
                    pendingOrderSn = null
                    return@launch
                }

                // 唤起成功后，保持 processing=true（禁止重复发起支付），等待用户返回
                if (started) {
                    awaitingPaymentResult = true
                }
            } catch (e: Exception) {
                // Catches failures from order creation or SDK launch, drops the pending order and
                // shows the exception message.
                _uiState.value = _uiState.value.copy(processing = false)
                pendingOrderSn = null
                awaitingPaymentResult = false
                _events.value = VipEvent.Toast(e.message ?: "发起支付失败")
            }
        }
    }

    /**
     * 页面从支付页返回时兜底触发一次核验。
     */
    fun onPaymentResume() {
        // Each guard below returns early, so verification only runs while a started payment is
        // still awaiting an answer and no check is already running.
        val s = _uiState.value
        if (!s.processing) return
        if (pendingOrderSn.isNullOrBlank()) return
        // 微信/支付宝如果已经给出回调结果，则不再兜底核验。
        if (!awaitingPaymentResult) return
        if (wechatResultReceived || alipayResultReceived) return
        if (verifyInFlight) return
        verifyAndRefresh(fromPaymentResume = true)
    }

    private fun handleAliPayResult(res: PaymentHelper.AliPayResult) {
        if (res.isSuccess) {
            verifyAndRefresh()
            return
        }

        // 处理中或状态为空：不结束 processing，继续核验。
        if (res.isPendingConfirmation || res.resultStatus.isBlank()) {
            // onResult set this flag to true before calling here, so it is cleared again;
            // otherwise the resume-mode verification would return at once on its own callback
            // check.
            alipayResultReceived = false
            verifyAndRefresh(fromPaymentResume = true)
            return
        }

        // Any other status, such as a cancel or failure, ends the purchase without asking the
        // backend.
        alipayResultReceived = true
        awaitingPaymentResult = false
        _uiState.value = _uiState.value.copy(processing = false)
        pendingOrderSn = null
        _events.value = VipEvent.Toast(if (res.isCancel) "支付已取消" else "支付未完成")
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onWechatPayResult(message: SendMessage?) {
        // The bus may deliver other message types or null, and only wechat_pay_result is handled.
        if (message?.msgType != "wechat_pay_result") return
        wechatResultReceived = true
        // Success requires targetObj3 to be exactly Boolean true, so a missing value or any other
        // type is treated as failure.
        val ok = (message.targetObj3 as? Boolean) == true

        if (ok) {
            // 微信返回成功后向后端核验订单
            verifyAndRefresh()
        } else {
            // 失败/取消：直接结束处理中状态
            awaitingPaymentResult = false
            _uiState.value = _uiState.value.copy(processing = false)
            pendingOrderSn = null
            val err = (message.targetObj2 as? String) ?: "支付未完成"
            _events.value = VipEvent.Toast(err)
        }
    }

    private fun verifyAndRefresh(fromPaymentResume: Boolean = false) {
        // Without a pending order number there is nothing to check, so the processing state is
        // simply ended.
        val sn = pendingOrderSn?.takeIf { it.isNotBlank() } ?: run {
            awaitingPaymentResult = false
            _uiState.value = _uiState.value.copy(processing = false)
            return
        }

        // verifyInFlight is set before the coroutine launches, so a second trigger arriving in the
        // meantime returns here.
        if (verifyInFlight) return
        verifyInFlight = true
        _uiState.value = _uiState.value.copy(processing = true)

        viewModelScope.launch {
            try {
                // 已收到微信/支付宝回调时不再兜底核验
                if (fromPaymentResume && (wechatResultReceived || alipayResultReceived)) return@launch

                val verifyResult = if (fromPaymentResume) {
                    VipPaymentVerifyHelper.verifyOnPaymentResume(sn)
                } else {
                    VipPaymentVerifyHelper.verifyImmediately(sn)
                }

                // Both branches clear the pending order and flags and store any returned user;
                // they differ only in the event emitted.
                if (verifyResult.isPaidOrVip) {
                    awaitingPaymentResult = false
                    pendingOrderSn = null
                    wechatResultReceived = false
                    alipayResultReceived = false

                    verifyResult.user?.let { user ->
                        StorageService.saveUserInfo(user)
                        _uiState.value = _uiState.value.copy(processing = false, userInfo = user)
                    } ?: run {
                        _uiState.value = _uiState.value.copy(processing = false)
                    }
                    _events.value = VipEvent.PurchaseSuccess
                } else {
                    awaitingPaymentResult = false
                    pendingOrderSn = null
                    wechatResultReceived = false
                    alipayResultReceived = false
                    verifyResult.user?.let { user ->
                        StorageService.saveUserInfo(user)
                        _uiState.value = _uiState.value.copy(processing = false, userInfo = user)
                    } ?: run {
                        _uiState.value = _uiState.value.copy(processing = false)
                    }
                    _events.value = VipEvent.Toast("支付未完成")
                }
            } finally {
                // Runs on success, early return and exception alike, so a later payment can still
                // be verified.
                verifyInFlight = false
            }
        }
    }
}
