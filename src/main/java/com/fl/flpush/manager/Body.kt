/*
 * Holds the nullable text fields of a push message body, each defaulting to null.
 */
package com.fl.flpush.manager

data class Body(
    var title: String? = null,
    var play_sound: String? = null,
    var text: String? = null,
    var after_open: String? = null,
    var ticker: String? = null,
    var local_notify_id: String? = null,
)
