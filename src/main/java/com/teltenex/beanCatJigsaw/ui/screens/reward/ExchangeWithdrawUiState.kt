/*
 * Holds a snapshot of the exchange-withdraw screen: gold balance, its cash value, rule text and
 * plans, plus which plan is being exchanged and which dialogs are showing.
 */
package com.teltenex.beanCatJigsaw.ui.screens.reward

import com.cyveren.compose_model.network.model.ExchangeCashEntity

/**
 * isLoading starts as true, so a fresh state shows loading. Each field is a val, so a change means
 * building a new copy.
 */
data class ExchangeWithdrawUiState(
    val isLoading: Boolean = true,
    val goldCoin: Int = 0,
    val exchangeRmb: Double = 0.0,
    val rule: String = "",
    val plans: List<ExchangeCashEntity.PlanBean> = emptyList(),
    val exchangingPlanId: Int? = null,
    val bindingWechat: Boolean = false,
    val exchangeDialog: ExchangeDialogState = ExchangeDialogState.Hidden,
    val showBindWechatDialog: Boolean = false,
    val showWechatAccountDialog: Boolean = false,
    val pendingExchangePlan: ExchangeCashEntity.PlanBean? = null,
    val wx_openid: String? = null,
    val wx_name: String? = null,
)
