package com.teltenex.beanCatJigsaw.ui.screens.reward

/**
 * One-shot events from [GoldRechargeViewModel]; the screen clears each with consumeEvent.
 */
sealed interface GoldRechargeEvent {
    data class Toast(val message: String) : GoldRechargeEvent
    data object PurchaseSuccess : GoldRechargeEvent
}
