package com.teltenex.beanCatJigsaw.profile

/**
 * One-off message of the author profile screen, held by UserProfileViewModel until consumeEvent.
 */
sealed interface UserProfileEvent {
    data class Toast(val message: String) : UserProfileEvent
}
