/*
 * Runs a gold-coin recharge screen: it loads plans and user details into one UI state flow,
 * creates an order for the chosen plan and pay method, and passes the payment parameters to
 * PaymentHelper. It then asks the server to verify the order and refreshes the coin balance.
 * WeChat results arrive through EventBus, Alipay results through a callback, and onPaymentResume
 * covers an Alipay callback that never arrives. These paths share pendingOrderSn and
 * alipayResultReceived, and verifyAndRefresh clears both once the server answers. One-shot
 * messages go out through events, which the UI resets with consumeEvent.
 */
package com.teltenex.beanCatJigsaw.ui.screens.reward

import android.app.Activity
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.example.web.data.SendMessage
import com.teltenex.beanCatJigsaw.vip.PayMethod
import com.cyveren.compose_model.network.HttpUtils
import com.cyveren.compose_model.network.service.ApiService
import com.cyveren.compose_model.network.service.StorageService
import com.cyveren.compose_model.utils.PaymentHelper
import com.google.gson.Gson
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

@HiltViewModel
class GoldRechargeViewModel @Inject constructor() : ViewModel() {

    private val gson = Gson()
    private val _uiState = MutableStateFlow(GoldRechargeUiState())
    val uiState: StateFlow<GoldRechargeUiState> = _uiState.asStateFlow()

    /**
     * Holds at most one pending event, so a new event overwrites one the UI has not consumed yet,
     * and a value equal to the current one is not re-emitted by StateFlow.
     */
    private val _events = MutableStateFlow<GoldRechargeEvent?>(null)
    val events: StateFlow<GoldRechargeEvent?> = _events.asStateFlow()

    private var pendingOrderSn: String? = null
    /**
     * Set when the Alipay callback fires, so that onPaymentResume does not start a second
     * verification of the same order.
     */
    private var alipayResultReceived: Boolean = false

    init {
        // EventBus throws when an already registered subscriber registers again, so registration
        // is guarded here and unregistration is guarded in onCleared.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
        loadPlans()
    }

    override fun onCleared() {
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
        super.onCleared()
    }

    fun consumeEvent() {
        _events.value = null
    }

    fun loadPlans() {
        _uiState.value = _uiState.value.copy(loading = true)
        viewModelScope.launch {
            runCatching {
                val response = ApiService.goldPlan()
                val localUser = StorageService.getUserInfo()
                val plans = response.plan
                // Each field falls back from the server user to the locally stored user, then to a
                // default. For example, a null response.user with a stored gold_coin of "abc"
                // yields 0. An empty plan list or a blank first product_id leaves
                // selectedProductId null, which makes purchase refuse.
                _uiState.value = _uiState.value.copy(
                    loading = false,
                    goldCoin = response.user?.gold_coin ?: localUser?.gold_coin?.toIntOrNull() ?: 0,
                    userName = response.user?.name?.takeIf { it.isNotBlank() }
                        ?: localUser?.nick?.takeIf { it.isNotBlank() }
                        ?: localUser?.loginName?.takeIf { it.isNotBlank() }
                        ?: "用户名",
                    userAvatar = response.user?.avatar?.takeIf { it.isNotBlank() }
                        ?: localUser?.heading
                        ?: "",
                    userId = localUser?.userId ?: 0L,
                    plans = plans,
                    selectedProductId = plans.firstOrNull()?.product_id?.takeIf { it.isNotBlank() }
                )
            }.onFailure {
                _uiState.value = _uiState.value.copy(loading = false)
                _events.value = GoldRechargeEvent.Toast(it.message ?: "加载套餐失败")
            }
        }
    }

    fun selectPlan(productId: String) {
        _uiState.value = _uiState.value.copy(selectedProductId = productId)
    }

    fun setPayMethod(method: PayMethod) {
        _uiState.value = _uiState.value.copy(payMethod = method)
    }

    fun purchase(activity: Activity) {
        val state = _uiState.value
        // processing works as a lock against repeated taps, so every exit path below has to set it
        // back to false.
        if (state.processing) return
        val productId = state.selectedProductId
        if (productId.isNullOrBlank()) {
            _events.value = GoldRechargeEvent.Toast("请选择套餐")
            return
        }

        // The launched code reads the captured state, so the pay method in effect is the one
        // chosen at tap time, even if the user switches it while the order is being created.
        _uiState.value = state.copy(processing = true)
        viewModelScope.launch {
            try {
                val res = when (state.payMethod) {
                    PayMethod.WECHAT -> ApiService.orderCreateWX(productId, "gold")
                    PayMethod.ALIPAY -> ApiService.orderCreateZFB(productId, "gold")
                }
                // A blank order number or a missing payload counts as failure, and processing is
                // released before returning.
                if (res.orderSn.isBlank() || res.data == null) {
                    _uiState.value = _uiState.value.copy(processing = false)
                    _events.value = GoldRechargeEvent.Toast("创建订单失败")
                    return@launch
                }
                pendingOrderSn = res.orderSn
                alipayResultReceived = false
                // A String payload is passed on trimmed, and any other payload object is
                // serialized to JSON for the SDK.
                val payParam = when (val data = res.data) {
                    is String -> data.trim()
                    else -> gson.toJson(data)
                }
                val started = when (state.payMethod) {
                    PayMethod.WECHAT -> PaymentHelper.startWeChatPay(
                        activity,
                        payParam,
                        { msg ->
                            _uiState.value = _uiState.value.copy(processing = false)
                            _events.value = GoldRechargeEvent.Toast(msg)
                        }
                    )

                    PayMethod.ALIPAY -> PaymentHelper.startAliPay(
                        activity,
                        payParam,
                        { msg ->
                            _uiState.value = _uiState.value.copy(processing = false)
                            _events.value = GoldRechargeEvent.Toast(msg)
                        },
                        { aliPayResult ->
                            alipayResultReceived = true
                            handleAliPayResult(aliPayResult)
                        }
                    )
                }
                // A false return releases processing only for WeChat, whose result otherwise
                // arrives only through onWechatPayResult.
                if (!started && state.payMethod == PayMethod.WECHAT) {
                    _uiState.value = _uiState.value.copy(processing = false)
                }
            } catch (e: Exception) {
                _uiState.value = _uiState.value.copy(processing = false)
                _events.value = GoldRechargeEvent.Toast(e.message ?: "发起支付失败")
            }
        }
    }

    /**
     * Runs only while an Alipay payment is in flight with a known order and no callback yet. It
     * waits one second for the callback, then verifies with the server itself.
     */
    fun onPaymentResume() {
        if (_uiState.value.payMethod != PayMethod.ALIPAY || !_uiState.value.processing) return
        if (pendingOrderSn.isNullOrBlank() || alipayResultReceived) return

        // Give the Alipay callback a moment to arrive before verifying the order ourselves
        viewModelScope.launch {
            delay(1000)
            // Checked again after the delay, because the Alipay callback may have arrived during
            // the wait.
            if (!alipayResultReceived && pendingOrderSn != null) {
                verifyAndRefresh()
            }
        }
    }

    private fun handleAliPayResult(aliPayResult: PaymentHelper.AliPayResult) {
        when {
            aliPayResult.isSuccess -> verifyAndRefresh()
            // A pending confirmation or a blank status is not final, so the server is asked after
            // two seconds instead of failing the order.
            aliPayResult.isPendingConfirmation || aliPayResult.resultStatus.isBlank() -> {
                // Result not final yet: wait, then ask the server
                viewModelScope.launch {
                    delay(2000)
                    verifyAndRefresh()
                }
            }

            else -> {
                // Clearing the order here stops a later onPaymentResume from verifying an order
                // that was cancelled or failed.
                _uiState.value = _uiState.value.copy(processing = false)
                pendingOrderSn = null
                _events.value = GoldRechargeEvent.Toast(
                    if (aliPayResult.isCancel) "支付已取消" else "支付未完成"
                )
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onWechatPayResult(message: SendMessage?) {
        // Only wechat_pay_result messages are handled; targetObj3 equal to true means success, and
        // targetObj2 supplies the failure text when it is a String.
        if (message?.msgType != "wechat_pay_result") return
        if (message.targetObj3 == true) {
            verifyAndRefresh()
        } else {
            _uiState.value = _uiState.value.copy(processing = false)
            _events.value = GoldRechargeEvent.Toast(message.targetObj2 as? String ?: "支付未完成")
        }
    }

    private fun verifyAndRefresh() {
        val orderSn = pendingOrderSn
        // Without a pending order there is nothing to verify, so only the processing lock is
        // released.
        if (orderSn.isNullOrBlank()) {
            _uiState.value = _uiState.value.copy(processing = false)
            return
        }

        HttpUtils.verifyOrder(
            orderSn,
            {
                // On a verified order, processing stays true until the user info is fetched. A
                // gold_coin of "120" becomes 120, while an unparsable value keeps the previous
                // balance.
                pendingOrderSn = null
                alipayResultReceived = false
                HttpUtils.getUserInfo { user ->
                    StorageService.saveUserInfo(user)
                    _uiState.value = _uiState.value.copy(
                        goldCoin = user.gold_coin.toIntOrNull() ?: _uiState.value.goldCoin,
                        userName = user.nick.takeIf { it.isNotBlank() } ?: _uiState.value.userName,
                        userAvatar = user.heading.takeIf { it.isNotBlank() } ?: _uiState.value.userAvatar,
                        userId = user.userId,
                        processing = false
                    )
                    _events.value = GoldRechargeEvent.PurchaseSuccess
                }
            },
            {
                // A failed verification also clears the order and the callback flag, so the next
                // purchase starts fresh.
                pendingOrderSn = null
                alipayResultReceived = false
                _uiState.value = _uiState.value.copy(processing = false)
                _events.value = GoldRechargeEvent.Toast("支付未完成")
            }
        )
    }
}
