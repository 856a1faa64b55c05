package com.teltenex.beanCatJigsaw.ui.screens.settings

/**
 * One-off message of the block list screen, held by BlockListViewModel until consumeEvent.
 */
sealed interface BlockListEvent {
    data class Toast(val message: String) : BlockListEvent
}
