package com.teltenex.beanCatJigsaw.ui.screens.settings

/**
 * One-shot messages from [BlockListViewModel] to the block list screen.
 */
sealed interface BlockListEvent {
    data class Toast(val message: String) : BlockListEvent
}
