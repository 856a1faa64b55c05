/*
 * Carries a user's profile, login, membership and WeChat binding fields, each nullable with a null
 * default so a partially filled payload still constructs.
 */
package com.example.web.data

/**
 * As a data class, equals, hashCode and copy cover all twenty-one properties; some flags are Int,
 * others String.
 */
data class AppUserInfo(
    val userId: Long? = null,
    val nick: String? = null,
    val heading: String? = null,
    val sex: Int? = null,
    val birthday: Long? = null,
    val isNongli: Int? = null,
    val vip: Int? = null,
    val isVip: String? = null,
    val expTime: String? = null,
    val token: String? = null,
    val loginType: String? = null,
    val bindType: String? = null,
    val isbind: String? = null,
    val loginName: String? = null,
    val vipStatus: String? = null,
    val mobile: String? = null,
    val accessToken: String? = null,
    val wxOpenId: String? = null,
    val wxNick: String? = null,
    val wxHead: String? = null,
    val is_used: String?=null
)
