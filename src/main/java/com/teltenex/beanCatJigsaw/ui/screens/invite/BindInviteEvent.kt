package com.teltenex.beanCatJigsaw.ui.screens.invite

/**
 * One-shot events from [BindInviteViewModel]; the screen clears each with consumeEvent.
 */
sealed interface BindInviteEvent {
    data class Toast(val message: String) : BindInviteEvent
}
