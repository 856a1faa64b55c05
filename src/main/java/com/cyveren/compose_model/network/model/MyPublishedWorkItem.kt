package com.cyveren.compose_model.network.model

import com.google.gson.annotations.SerializedName

/**
 * 作品列表项
 */
data class MyPublishedWorkItem(
    val id: Long = 0L,
    val title: String = "",
    val image: String = "",
    @SerializedName("like_num") val likeNum: Int = 0,
    val permission: String? = null,
    val status: Int = 0,
    val reason: String? = null,
    @SerializedName("review_opinion") val reviewOpinion: String? = null,
    @SerializedName("audit_opinion") val auditOpinion: String? = null,
    @SerializedName("status_msg") val statusMsg: String? = null,
    @SerializedName("review_msg") val reviewMsg: String? = null,
    val time: String = "",
    val username: String = "",
    @SerializedName("user_avatar") val userAvatar: String = "",
    val describe: String = "",
)
