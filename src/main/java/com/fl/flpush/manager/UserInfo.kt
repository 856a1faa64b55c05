/*
 * Holds a user's account record as nullable strings plus a message count, and flattens it into a
 * string-keyed map where alias keys share one value; with only vip_et set to "X", toMap reports
 * "X" for expiretime, expTime and vip_et.
 */
package com.fl.flpush.manager

/**
 * Every property is mutable and defaults to null or zero, so an instance can be built empty and
 * filled field by field.
 */
data class UserInfo(
    var version: String? = null,
    var uid: String? = null,
    var id: String? = null,
    var mobile: String? = null,
    var device_id: String? = null,
    var createtime: String? = null,
    var register_source: String? = null,
    var vip: String? = null,
    var isvip: String? = null,
    var expiretime: String? = null,
    var expTime: String? = null,
    var vip_et: String? = null,
    var nickname: String? = null,
    var loginName: String? = null,
    var loginType: String? = null,
    var kefu_msg_count: Int = 0
) {
    // Paired fields fall back to each other so either key is filled when only one was set.
    fun toMap(): Map<String, Any?> = mapOf(
        "version" to version,
        "uid" to (uid ?: id),
        "id" to (id ?: uid),
        "mobile" to mobile,
        "device_id" to device_id,
        "createtime" to createtime,
        "register_source" to register_source,
        "vip" to (vip ?: isvip),
        "isvip" to (isvip ?: vip),
        "expiretime" to (expiretime ?: expTime ?: vip_et),
        "expTime" to (expTime ?: expiretime ?: vip_et),
        "vip_et" to (vip_et ?: expiretime ?: expTime),
        "nickname" to (nickname ?: loginName),
        "loginName" to (loginName ?: nickname),
        "loginType" to loginType,
        "kefu_msg_count" to kefu_msg_count
    )

    /**
     * The bodiless companion still gives the class a Companion object that extension members can
     * attach to.
     */
    companion object
}
