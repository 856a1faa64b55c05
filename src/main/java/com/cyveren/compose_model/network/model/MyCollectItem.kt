package com.cyveren.compose_model.network.model

import com.google.gson.annotations.SerializedName

/** 作品项： id, title, image, like_num, username, user_avatar, time, is_like */
data class MyCollectItem(
    val id: Long = 0L,
    val title: String = "",
    val image: String = "",
    @SerializedName("like_num") val likeNum: Int = 0,
    val username: String = "",
    @SerializedName("user_avatar") val userAvatar: String = "",
    val time: String = "",
    @SerializedName("is_like") val isLike: Int = 0,
) {
    /** 作品 ID 字符串 */
    val workId: String get() = id.toString()
}
