package com.teltenex.beanCatJigsaw.vip

/**
 * One-shot events from [VipViewModel]; the screen clears each with consumeEvent after handling it.
 */
sealed interface VipEvent {
    data class Toast(val message: String) : VipEvent
    data object PurchaseSuccess : VipEvent
}
