/*
 * Immutable snapshot of the gold recharge screen: balance, user profile, plans, chosen product,
 * payment method, and loading and processing flags.
 */
package com.teltenex.beanCatJigsaw.ui.screens.reward

import com.teltenex.beanCatJigsaw.vip.PayMethod
import com.cyveren.compose_model.network.model.GoldPlanEntity

/**
 * loading defaults to true, so a freshly built state starts out loading.
 */
data class GoldRechargeUiState(
    val loading: Boolean = true,
    val goldCoin: Int = 0,
    val userName: String = "",
    val userAvatar: String = "",
    val userId: Long = 0L,
    val plans: List<GoldPlanEntity.PlanBean> = emptyList(),
    val selectedProductId: String? = null,
    val payMethod: PayMethod = PayMethod.WECHAT,
    val processing: Boolean = false,
)
