package com.teltenex.beanCatJigsaw.ui.screens.social

/**
 * One-shot messages from [SocialHistoryViewModel] to the history screen.
 */
sealed interface SocialHistoryEvent {
    data class Toast(val message: String) : SocialHistoryEvent
}
