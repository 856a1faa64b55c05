/*
 * Maps a user JSON payload through Gson, with each field's annotation naming its JSON key. Two
 * computed flags are derived from the VIP fields. All fields are immutable except heading.
 */
package com.cyveren.compose_model.network.model

import com.google.gson.annotations.SerializedName as c_2

/**
 * Every parameter has a default, so Kotlin also generates a no-argument constructor. The two flags
 * overlap: vip=2 with isVip=0 makes both true, while vip=0 with isVip=1 makes only isVipUser true.
 */
data class UserInfoEntity(
    @c_2("userId")
    val userId: Long = 0L,

    @c_2("nick")
    val nick: String = "",

    @c_2("heading")
    var heading: String = "",

    @c_2("vip")
    val vip: Int = 0,

    @c_2("isVip")
    val isVip: Int = 0,

    @c_2("expTime")
    val expTime: String = "",

    @c_2("token")
    val token: String = "",

    @c_2("loginType")
    val loginType: Int = 0,

    @c_2("bindType")
    val bindType: String = "",

    @c_2("isbind")
    val isbind: Int = 0,

    @c_2("loginName")
    val loginName: String = "",

    @c_2("vipStatus")
    val vipStatus: String = "",

    @c_2("fans_status")
    val fansStatus: Int = 0,

    @c_2("likes_status")
    val likesStatus: Int = 0,

    @c_2("collected_status")
    val collectedStatus: Int = 0,

    @c_2("comment_status")
    val commentStatus: Int = 0,

    @c_2("invite_code")
    val inviteCode: String = "",

    @c_2("bind_code")
    val bindInviteCode: String = "",

    @c_2("gold_coin")
    val gold_coin: String = "",

    @c_2("wx_openid")
    val wx_openid: String = ""
) {
    /** 是否终身 VIP：vip 为 2 */
    val isPerpetualVip: Boolean get() = vip == 2

    /** 是否 VIP 用户：isVip == 1 或者 vip 不为 0 */
    val isVipUser: Boolean get() = isVip == 1 || vip != 0
}
