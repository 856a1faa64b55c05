/*
 * Unchecked casts are silenced for the whole file because each property below casts an untyped
 * flow to a MutableStateFlow of a concrete element type, which the runtime checks only as far as
 * MutableStateFlow itself; a flow holding the wrong type fails later, where its value is read.
 * Each getter casts again on every access and returns the same flow object, so writes through the
 * typed name reach readers of the untyped one. Each copy function defaults every parameter to the
 * receiver's field and passes all of them by position to the Java constructor, so the parameter
 * order must match that constructor.
 */
@file:Suppress("UNCHECKED_CAST")

package app.exchange

import app.payment.PayMethod
import com.cyveren.compose_model.network.model.ExchangeCashEntity
import kotlinx.coroutines.flow.MutableStateFlow

// The exchange view models keep their state in untyped flows (H8.Q_2); the coroutine bodies in
// this package read them as typed flows under these names, and copy the Java state classes with
// named arguments.

internal val TaskRewardViewModel._state: MutableStateFlow<CreationRewardUiState>
    get() = state as MutableStateFlow<CreationRewardUiState>

/**
 * Nullable element type: the flow may hold null as well as an event.
 */
internal val TaskRewardViewModel._events: MutableStateFlow<ExchangeEvent?>
    get() = events as MutableStateFlow<ExchangeEvent?>

internal val GoldDetailsViewModel._uiState: MutableStateFlow<GoldDetailsUiState>
    get() = mutableUiState as MutableStateFlow<GoldDetailsUiState>

internal val RechargeViewModel._uiState: MutableStateFlow<GoldRechargeUiState>
    get() = mutableUiState as MutableStateFlow<GoldRechargeUiState>

internal val RechargeViewModel._wechatMsg: MutableStateFlow<RechargeEvent?>
    get() = mutableWechatResult as MutableStateFlow<RechargeEvent?>

internal val CreationRewardViewModel.withdrawState: MutableStateFlow<ExchangeWithdrawUiState>
    get() = mutableState as MutableStateFlow<ExchangeWithdrawUiState>

internal val ExchangeRecordViewModel.recordState: MutableStateFlow<ExchangeRecordUiState>
    get() = mutableUiState as MutableStateFlow<ExchangeRecordUiState>

/**
 * Two parameter names differ from the fields they default to (isLoading from loading,
 * isCheckInLoading from checkInLoading). For example, vm._state.value.copy(taskActionLoading =
 * false) keeps the other twelve fields and clears only that flag.
 */
internal fun CreationRewardUiState.copy(
    isLoading: Boolean = loading,
    goldCoin: Int = this.goldCoin,
    exchange: Double = this.exchange,
    selectedTab: RewardType = this.selectedTab,
    dailyTasks: List<Any?> = this.dailyTasks,
    growthTasks: List<Any?> = this.growthTasks,
    showInviteFriendsDialog: Boolean = this.showInviteFriendsDialog,
    showBindInviteDialog: Boolean = this.showBindInviteDialog,
    bindInviteLoading: Boolean = this.bindInviteLoading,
    taskActionLoading: Boolean = this.taskActionLoading,
    showCheckInDialog: Boolean = this.showCheckInDialog,
    checkInRewards: List<Any?> = this.checkInRewards,
    isCheckInLoading: Boolean = checkInLoading,
) = CreationRewardUiState(
    isLoading, goldCoin, exchange, selectedTab, dailyTasks, growthTasks, showInviteFriendsDialog,
    showBindInviteDialog, bindInviteLoading, taskActionLoading, showCheckInDialog, checkInRewards, isCheckInLoading,
)

/**
 * wechatOpenId and wechatName default to wx_openid and wx_name. Because pendingExchangePlan is
 * nullable, passing null clears the plan, while leaving the argument out keeps it.
 */
internal fun ExchangeWithdrawUiState.copy(
    loading: Boolean = this.loading,
    goldCoin: Int = this.goldCoin,
    exchangeRmb: Double = this.exchangeRmb,
    ruleUrl: String? = this.ruleUrl,
    plans: List<Any?> = this.plans,
    exchangingPlanId: Int? = this.exchangingPlanId,
    bindingWechat: Boolean = this.bindingWechat,
    exchangeDialog: ExchangeEvent = this.exchangeDialog,
    showBindWechatDialog: Boolean = this.showBindWechatDialog,
    showWechatAccountDialog: Boolean = this.showWechatAccountDialog,
    pendingExchangePlan: ExchangeCashEntity.PlanBean? = this.pendingExchangePlan,
    wechatOpenId: String? = wx_openid,
    wechatName: String? = wx_name,
) = ExchangeWithdrawUiState(
    loading, goldCoin, exchangeRmb, ruleUrl, plans, exchangingPlanId, bindingWechat, exchangeDialog,
    showBindWechatDialog, showWechatAccountDialog, pendingExchangePlan, wechatOpenId, wechatName,
)

/**
 * isLoading and isLoadingMore fill loading and loadingMore, the flags GoldDetailsScrollEffect
 * checks before it asks for page + 1.
 */
internal fun GoldDetailsUiState.copy(
    isLoading: Boolean = loading,
    isLoadingMore: Boolean = loadingMore,
    items: List<Any?> = this.items,
    page: Int = this.page,
    hasMore: Boolean = this.hasMore,
) = GoldDetailsUiState(isLoading, isLoadingMore, items, page, hasMore)

/**
 * goldCoins, plural here, fills the field goldCoin.
 */
internal fun GoldRechargeUiState.copy(
    isLoading: Boolean = loading,
    goldCoins: Int = goldCoin,
    userName: String? = this.userName,
    userAvatar: String? = this.userAvatar,
    userId: Long = this.userId,
    plans: List<Any?> = this.plans,
    selectedProductId: String? = this.selectedProductId,
    payMethod: PayMethod = this.payMethod,
    processing: Boolean = this.processing,
) = GoldRechargeUiState(isLoading, goldCoins, userName, userAvatar, userId, plans, selectedProductId, payMethod, processing)

/**
 * Passing errorMessage = null empties the message RetryContent shows, since that row renders null
 * as an empty string.
 */
internal fun ExchangeRecordUiState.copy(
    loading: Boolean = this.loading,
    loadingMore: Boolean = this.loadingMore,
    summary: ExchangeRecordSummary = this.summary,
    items: List<Any?> = this.items,
    page: Int = this.page,
    hasMore: Boolean = this.hasMore,
    errorMessage: String? = this.errorMessage,
) = ExchangeRecordUiState(loading, loadingMore, summary, items, page, hasMore, errorMessage)
