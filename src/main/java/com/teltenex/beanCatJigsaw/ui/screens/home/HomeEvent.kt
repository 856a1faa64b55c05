package com.teltenex.beanCatJigsaw.ui.screens.home

/**
 * One-shot messages from [HomeViewModel] to the home screen.
 */
sealed interface HomeEvent {
    data class Toast(val message: String) : HomeEvent
}
