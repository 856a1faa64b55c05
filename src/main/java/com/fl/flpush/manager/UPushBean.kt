/*
 * Top-level push message that nests PushMessageBean as extra and Body as body.
 */
package com.fl.flpush.manager

data class UPushBean(
    var display_type: String? = null,
    var extra: PushMessageBean? = null,
    var body: Body? = null,
    var msg_id: String? = null,
    var agoo_msg_id: String? = null,
)
