package com.cyveren.compose_model.network.model

import com.google.gson.annotations.SerializedName

/** 用户项： uid, username, user_avatar, time, is_follow */
data class MyFollowItem(
    val uid: Long = 0L,
    val username: String = "",
    @SerializedName("user_avatar") val userAvatar: String = "",
    val time: String = "",
    @SerializedName("is_follow") val isFollow: Int = 0,
) {
    /** 用户 ID 字符串 */
    val userId: String get() = uid.toString()
    /** 是否已关注 */
    val isFollowed: Boolean get() = isFollow == 1
}
