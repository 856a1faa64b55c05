package com.teltenex.beanCatJigsaw.ui.screens.comments

/**
 * One-shot messages from [MyCommentsViewModel] to the my-comments screen.
 */
sealed interface MyCommentsEvent {
    data class Toast(val message: String) : MyCommentsEvent
}
