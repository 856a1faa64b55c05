package com.teltenex.beanCatJigsaw.login

/**
 * One-off outcome of a login action, held by LoginViewModel until the screen consumes it.
 */
sealed interface LoginEvent {
    data object Success : LoginEvent
    data class Message(val text: String) : LoginEvent
}
