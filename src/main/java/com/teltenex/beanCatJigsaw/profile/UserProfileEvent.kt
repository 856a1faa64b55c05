package com.teltenex.beanCatJigsaw.profile

/**
 * One-shot messages from [UserProfileViewModel] to the author profile screen.
 */
sealed interface UserProfileEvent {
    data class Toast(val message: String) : UserProfileEvent
}
