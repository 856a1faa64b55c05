/*
 * Push extra payload; UnreadCount may be null but defaults to 0.
 */
package com.fl.flpush.manager

data class PushMessageBean(
    var NotifyType: String? = null,
    var UnreadCount: Int? = 0
)
