package com.teltenex.beanCatJigsaw.profile

/**
 * One-off outcome of the profile edit screen, held by ProfileViewModel until consumeEvent.
 */
sealed interface ProfileEvent {
    data object Saved : ProfileEvent
    data class Toast(val message: String) : ProfileEvent
}
