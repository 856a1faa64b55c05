package com.cyveren.compose_model.network.model

import com.google.gson.annotations.SerializedName

/** 作品项： work_id, title, username, user_avatar, time, image */
data class MyLikeCollectItem(
    @SerializedName("work_id") val workId: Long = 0L,
    val title: String = "",
    val username: String = "",
    @SerializedName("user_avatar") val userAvatar: String = "",
    val time: String = "",
    val image: String = "",
) {
    /** 作品 ID 字符串 */
    val workIdStr: String get() = workId.toString()
}
