package com.teltenex.beanCatJigsaw.vip

/**
 * One-shot events from [OpenPayViewModel]; the screen clears each with consumeEvent after handling it.
 */
sealed interface OpenPayEvent {
    data class Toast(val message: String) : OpenPayEvent
    data object PurchaseSuccess : OpenPayEvent
}
