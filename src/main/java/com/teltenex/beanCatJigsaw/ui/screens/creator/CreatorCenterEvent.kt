package com.teltenex.beanCatJigsaw.ui.screens.creator

/**
 * One-shot events from [CreatorCenterViewModel]; the screen clears each with consumeEvent.
 */
sealed interface CreatorCenterEvent {
    data class Toast(val message: String) : CreatorCenterEvent
}
