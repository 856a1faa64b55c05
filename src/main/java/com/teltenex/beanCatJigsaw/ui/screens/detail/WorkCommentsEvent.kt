package com.teltenex.beanCatJigsaw.ui.screens.detail

/**
 * One-shot messages from [WorkCommentsViewModel] to the comments panel.
 */
sealed interface WorkCommentsEvent {
    data class Toast(val message: String) : WorkCommentsEvent

    /** The first page was reloaded, so the list starts over. */
    data object CommentsReloaded : WorkCommentsEvent
}
