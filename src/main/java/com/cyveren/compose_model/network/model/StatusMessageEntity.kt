package com.cyveren.compose_model.network.model

/**
 * Result of an activity action (bind invite code, unlock a work, complete a task): status 1 is
 * success, and message is the text to show.
 */
class StatusMessageEntity {
    var status: Int = 0
    var message: String? = null
}
