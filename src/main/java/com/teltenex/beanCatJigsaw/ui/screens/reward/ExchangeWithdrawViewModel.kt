/*
 * Runs an exchange/withdraw screen: it loads the coin balance, exchange plans, rule text and bound
 * WeChat account into one immutable UI state flow. It sends one-shot toasts and navigation through
 * a nullable event flow that the UI clears with consumeEvent. An exchange goes from plan tap to
 * confirm dialog to server submit, and the returned status picks a result dialog, a toast or the
 * bind prompt. Binding chains a WeChat auth callback, a server authorization call and a second
 * WeChat launch, and ends in an EventBus message that may resume a pending plan. The bindingWechat
 * flag and wechatAuthorizationResultReceived guard against duplicate binds and a stuck loading
 * state.
 */
package com.teltenex.beanCatJigsaw.ui.screens.reward

import android.app.Activity
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.example.web.data.SendMessage
import com.cyveren.compose_model.network.model.ExchangeCashEntity
import com.cyveren.compose_model.network.model.ExchangeSubmitEntity
import com.cyveren.compose_model.network.service.ApiService
import com.cyveren.compose_model.utils.PaymentHelper
import com.cyveren.compose_model.utils.ThirdPartyManager
import java.util.Locale
import javax.inject.Inject
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class ExchangeWithdrawViewModel @Inject constructor() : ViewModel() {

    private val _uiState = MutableStateFlow(ExchangeWithdrawUiState())
    val uiState: StateFlow<ExchangeWithdrawUiState> = _uiState.asStateFlow()

    /**
     * Holds one pending event, so a new event overwrites an unread one. StateFlow does not re-emit
     * an equal value, so consumeEvent must run before the same event can fire again.
     */
    private val _events = MutableStateFlow<ExchangeWithdrawEvent?>(null)
    val events: StateFlow<ExchangeWithdrawEvent?> = _events.asStateFlow()

    /** 是否已收到微信授权结果回调（含失败） */
    private var wechatAuthorizationResultReceived = false

    init {
        // Guarded because EventBus rejects registering the same subscriber twice; onCleared
        // mirrors this so the subscription ends with the ViewModel.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
        // The first load starts during construction, so isLoading is already true before the UI
        // first collects.
        refresh()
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

    fun refresh() {
        // Set synchronously before the coroutine starts, so loading shows even while the request
        // is still pending.
        _uiState.value = _uiState.value.copy(isLoading = true)
        viewModelScope.launch {
            runCatching {
                val entity = ApiService.exchangeCash()
                // Every field is replaced from the response, with 0, 0.0 or an empty value when
                // missing. The top-level rule wins unless it is blank, so rule " " with user.rule
                // "A" yields "A". A null wx_openid here makes isWechatBound false.
                _uiState.value = _uiState.value.copy(
                    isLoading = false,
                    goldCoin = entity.user?.gold_coin ?: 0,
                    exchangeRmb = entity.user?.exchange ?: 0.0,
                    rule = entity.rule?.takeIf { it.isNotBlank() } ?: (entity.user?.rule ?: ""),
                    plans = entity.plan?.filterNotNull().orEmpty(),
                    wx_openid = entity.user?.wx_openid,
                    wx_name = entity.user?.wx_name
                )
            }.onFailure { error ->
                _uiState.value = _uiState.value.copy(isLoading = false)
                // On failure the previously loaded data stays in place; only loading is cleared.
                _events.value = ExchangeWithdrawEvent.Toast(
                    error.message ?: "加载失败，请稍后重试"
                )
            }
        }
    }

    fun openGoldDetails() {
        _events.value = ExchangeWithdrawEvent.NavigateToGoldDetails
    }

    fun openWithdrawRecord() {
        _events.value = ExchangeWithdrawEvent.NavigateToExchangeRecord
    }

    /**
     * 打开「绑定微信」预确认弹窗；[pendingPlan] 为用户已点击的兑换项（授权成功后续兑换）。
     * 已绑定：直接展示已绑定提示弹窗 [ExchangeWithdrawUiState.showWechatAccountDialog]。
     */
    fun openBindWechatDialog(pendingPlan: ExchangeCashEntity.PlanBean? = null) {
        // pendingPlan is stored in both branches. Only the two dismiss methods and
        // onWechatAuthorizationResult clear it.
        if (isWechatBound()) {
            _uiState.value = _uiState.value.copy(
                showWechatAccountDialog = true,
                pendingExchangePlan = pendingPlan
            )
            return
        }
        _uiState.value = _uiState.value.copy(
            showBindWechatDialog = true,
            pendingExchangePlan = pendingPlan
        )
    }

    /**
     * 调起微信 App 自动授权 → 将回调中的 openid/nick 提交服务端绑定。
     * 成功链由 [onWechatAuthorizationResult] 处理。
     * @param activity 调起授权的 Activity
     */
    fun bindWechatAccount(activity: Activity) {
        if (isWechatBound()) {
            _events.value = ExchangeWithdrawEvent.Toast("该账号已经绑定过")
            return
        }
        // While a bind is in flight, further taps are ignored.
        if (_uiState.value.bindingWechat) return
        // Cleared per attempt so onScreenResume can tell whether this attempt's result has
        // arrived.
        wechatAuthorizationResultReceived = false
        _uiState.value = _uiState.value.copy(bindingWechat = true)
        ThirdPartyManager.weChatAuth(activity, object : ThirdPartyManager.WeChatAuthListener {
            override fun onStart() {
                super.onStart()
            }

            override fun onSuccess(result: ThirdPartyManager.WeChatAuthResult) {
                viewModelScope.launch {
                    runCatching {
                        // The openid and nick from the first WeChat auth are exchanged for a
                        // server authorization payload. PaymentHelper then launches a second
                        // WeChat authorization, and the bind outcome arrives later by EventBus,
                        // not here.
                        val authorization = ApiService.userAuthorization(
                            result.openid,
                            result.nick
                        )
                        val launched = PaymentHelper.weChatAuthorization(activity, authorization)
                        // When the launch fails nothing else will report back, so the flag is
                        // reset here. On success bindingWechat stays set until the EventBus result
                        // or the onScreenResume timeout.
                        if (!launched) {
                            resetBindingWechatState()
                            _events.value = ExchangeWithdrawEvent.Toast("调起微信授权失败，请稍后重试")
                        }
                        // 已拉起微信授权页后由 onWechatAuthorizationResult 接管
                    }.onFailure { error ->
                        resetBindingWechatState()
                        _events.value = ExchangeWithdrawEvent.Toast(error.message ?: "绑定失败")
                    }
                }
            }

            override fun onError(errorMsg: String) {
                // An error or cancel ends the attempt before any server call, so no EventBus
                // result follows.
                resetBindingWechatState()
                _events.value = ExchangeWithdrawEvent.Toast(errorMsg)
            }

            override fun onCancel() {
                resetBindingWechatState()
                _events.value = ExchangeWithdrawEvent.Toast("微信授权已取消")
            }
        })
    }

    /**
     * 从三方授权/微信界面返回时调用，兜底修正 loading（若收不到回调）。
     * 僵尸态兜底：resume 后短延迟仍未收到授权结果时判定为静默失败，强制复位。
     */
    fun onScreenResume() {
        // The watchdog starts only when a bind is in flight and no result has come yet.
        if (!_uiState.value.bindingWechat) return
        if (wechatAuthorizationResultReceived) return
        viewModelScope.launch {
            // After 2000 ms both conditions are checked again, because the result event may land
            // during the wait. Repeated resumes can start several watchdogs, and resetting twice
            // has the same effect as once.
            delay(2000)
            if (!_uiState.value.bindingWechat) return@launch
            if (wechatAuthorizationResultReceived) return@launch
            resetBindingWechatState()
        }
    }

    private fun resetBindingWechatState() {
        _uiState.value = _uiState.value.copy(
            bindingWechat = false
        )
    }

    fun exchange(plan: ExchangeCashEntity.PlanBean) {
        // Only plans with status 1 open the confirm dialog, and nothing opens while another submit
        // holds exchangingPlanId.
        if (plan.status != 1 || _uiState.value.exchangingPlanId != null) return
        _uiState.value = _uiState.value.copy(
            exchangeDialog = ExchangeDialogState.Confirm(plan = plan)
        )
    }

    fun dismissBindWechatDialog() {
        // Dropping pendingExchangePlan stops a later bind success from submitting automatically.
        _uiState.value = _uiState.value.copy(showBindWechatDialog = false, pendingExchangePlan = null)
    }

    fun dismissWechatAccountDialog() {
        _uiState.value = _uiState.value.copy(showWechatAccountDialog = false, pendingExchangePlan = null)
    }

    /** 确认绑定：关闭预确认弹窗，保留待兑换项 */
    fun confirmBindWechatDialog() {
        _uiState.value = _uiState.value.copy(showBindWechatDialog = false)
    }

    fun cancelExchangeConfirm() {
        _uiState.value = _uiState.value.copy(exchangeDialog = ExchangeDialogState.Hidden)
    }

    fun confirmExchangeSubmit() {
        // The plan is taken from the dialog state, so only the plan shown in the confirm dialog is
        // submitted. The dialog hides before the request starts.
        val dialog = _uiState.value.exchangeDialog
        if (dialog !is ExchangeDialogState.Confirm) return
        _uiState.value = _uiState.value.copy(exchangeDialog = ExchangeDialogState.Hidden)
        submitExchange(dialog.plan)
    }
    private fun submitExchange(plan: ExchangeCashEntity.PlanBean) {
        // Checked again because onWechatAuthorizationResult calls this directly, bypassing
        // exchange().
        if (plan.status != 1 || _uiState.value.exchangingPlanId != null) return
        // Marks the in-flight plan; the finally block clears it on success and on failure.
        _uiState.value = _uiState.value.copy(exchangingPlanId = plan.id)
        viewModelScope.launch {
            try {
                val submit = ApiService.exchangeCashSubmit(plan.id)
                handleExchangeSubmitResult(submit, plan)
                // Launches its own coroutine without being awaited, so its errors never reach the
                // catch below.
                refreshPlansQuietly()
            } catch (e: Exception) {
                _events.value = ExchangeWithdrawEvent.Toast(e.message ?: "兑换失败")
            } finally {
                _uiState.value = _uiState.value.copy(exchangingPlanId = null)
            }
        }
    }

    private fun handleExchangeSubmitResult(
        result: ExchangeSubmitEntity,
        plan: ExchangeCashEntity.PlanBean
    ) {
        val amount = resolveSubmitDisplayAmount(result, plan)
        // Status mapping: 0 and 4 show the condition dialog when a condition exists. 1 shows
        // Submitted with the plan remark, and 2 shows Issued. 3 reopens the bind prompt and keeps
        // the plan for after binding. Any other value shows the server message.
        when (result.status) {
            // status 0：带 condition 时走未达成弹窗，否则提示错误信息
            0 -> {
                if (result.condition != null) {
                    showConditionNotMetDialog(result)
                } else {
                    _events.value = ExchangeWithdrawEvent.Toast(
                        result.message?.takeIf { it.isNotBlank() } ?: "兑换失败"
                    )
                }
            }
            1 -> _uiState.value = _uiState.value.copy(
                exchangeDialog = ExchangeDialogState.Submitted(
                    amount = amount,
                    remark = plan.remark
                )
            )
            2 -> _uiState.value = _uiState.value.copy(
                exchangeDialog = ExchangeDialogState.Issued(amount = amount)
            )
            3 -> {
                _uiState.value = _uiState.value.copy(
                    showBindWechatDialog = true,
                    pendingExchangePlan = plan
                )
            }
            // status 4：走未达成弹窗（无 condition 时提示）
            4 -> showConditionNotMetDialog(result)
            else -> _events.value = ExchangeWithdrawEvent.Toast(
                result.message?.takeIf { it.isNotBlank() } ?: "兑换失败"
            )
        }
    }

    private fun showConditionNotMetDialog(result: ExchangeSubmitEntity) {
        val condition = result.condition
        if (condition != null) {
            _uiState.value = _uiState.value.copy(
                exchangeDialog = ExchangeDialogState.ConditionNotMet(condition = condition)
            )
        } else {
            _events.value = ExchangeWithdrawEvent.Toast(
                result.message?.takeIf { it.isNotBlank() } ?: "未满足提现条件"
            )
        }
    }

    private fun resolveSubmitDisplayAmount(
        result: ExchangeSubmitEntity,
        plan: ExchangeCashEntity.PlanBean
    ): String {
        // A positive server amount wins; otherwise plan.integral is parsed, so amount 0.0 with
        // integral "1.50" shows "1.5".
        return if (result.amount > 0.0) {
            formatExchangeAmount(result.amount)
        } else {
            formatExchangeAmount(plan.integral)
        }
    }

    private fun formatExchangeAmount(value: Double): String {
        // Whole numbers print without decimals, for example 3.0 becomes "3". Others round to two
        // places and drop trailing zeros: 1.5 gives "1.50", then "1.5". 0.999 gives "1.00", then
        // "1.", then "1". Locale.CHINA keeps a dot as the separator, which the trim relies on.
        if (value <= 0.0) return "0"
        val longValue = value.toLong()
        return if (value == longValue.toDouble()) {
            longValue.toString()
        } else {
            String.format(Locale.CHINA, "%.2f", value)
                .trimEnd('0')
                .trimEnd('.')
        }
    }

    private fun formatExchangeAmount(integral: String?): String {
        // Null, blank or non-numeric input all show "0", while " 2 " parses to 2.0 and shows "2".
        val raw = integral?.trim().orEmpty()
        if (raw.isBlank()) return "0"
        return raw.toDoubleOrNull()?.let { formatExchangeAmount(it) } ?: "0"
    }

    /**
     * Unlike refresh, isLoading is left alone and failures are dropped. Missing coin values keep
     * their current numbers, but rule, plans and WeChat fields are overwritten as in refresh.
     */
    private fun refreshPlansQuietly() {
        viewModelScope.launch {
            runCatching {
                val entity = ApiService.exchangeCash()
                _uiState.value = _uiState.value.copy(
                    goldCoin = entity.user?.gold_coin ?: _uiState.value.goldCoin,
                    exchangeRmb = entity.user?.exchange ?: _uiState.value.exchangeRmb,
                    rule = entity.rule?.takeIf { it.isNotBlank() } ?: (entity.user?.rule ?: ""),
                    plans = entity.plan?.filterNotNull().orEmpty(),
                    wx_openid = entity.user?.wx_openid,
                    wx_name = entity.user?.wx_name
                )
            }
        }
    }

    private fun isWechatBound(): Boolean {
        // Bound means the last loaded openid is non-blank; wx_name plays no part.
        return !_uiState.value.wx_openid.isNullOrBlank()
    }

    /**
     * 微信授权结果（EventBus）：授权并绑定成功后刷新账户并触发待兑换；失败恢复按钮状态。
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onWechatAuthorizationResult(message: SendMessage?) {
        // EventBus delivers this on the main thread, and other message types are ignored.
        if (message == null || message.msgType != "wechat_authorization_result") return
        // 已收到授权回调，onScreenResume 不再兜底复位
        wechatAuthorizationResultReceived = true
        // Only a Boolean true counts as success; null or any other type takes the failure branch.
        val isBinderSuccess = message.targetObj3 as? Boolean == true
        val messageText = message.targetObj2 as? String ?: "微信授权失败"
        if (isBinderSuccess) {
            // refresh runs asynchronously, so the pending plan is submitted before the new state
            // arrives. submitExchange still checks status and exchangingPlanId.
            refresh()
            resetBindingWechatState()
            val pending = _uiState.value.pendingExchangePlan
            if (pending != null) {
                // Cleared before submitting so a duplicate result event cannot submit the same
                // plan twice.
                _uiState.value = _uiState.value.copy(pendingExchangePlan = null)
                submitExchange(pending)
            }
        } else {
            resetBindingWechatState()
        }
        // The server text, or the default, is toasted on both success and failure.
        _events.value = ExchangeWithdrawEvent.Toast(messageText)
    }

    fun dismissSuccessDialog() {
        // This also closes ConditionNotMet, Submitted and Issued dialogs, since all share
        // exchangeDialog.
        _uiState.value = _uiState.value.copy(exchangeDialog = ExchangeDialogState.Hidden)
        refreshPlansQuietly()
    }

    fun onConditionNotMetPrimaryAction(condition: ExchangeSubmitEntity.ConditionBean) {
        when {
            // Order matters: creator status is checked first, then the invite count. is_creator 1,
            // num 2, count 5 navigates to invites; num 5, count 5 only closes the dialog.
            condition.is_creator != 1 -> {
                dismissSuccessDialog()
                _events.value = ExchangeWithdrawEvent.NavigateToCreatorCenter
            }
            condition.num < condition.count -> {
                dismissSuccessDialog()
                _events.value = ExchangeWithdrawEvent.NavigateToBindInvite
            }
            else -> dismissSuccessDialog()
        }
    }
}
