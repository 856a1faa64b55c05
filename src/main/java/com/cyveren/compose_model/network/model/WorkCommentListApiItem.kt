package com.cyveren.compose_model.network.model

import com.google.gson.annotations.SerializedName as c_2

/**
 * 网络层：作品评论列表项（接口原始字段）。
 */
internal data class WorkCommentListApiItem(
    val id: Long = 0L,
    val uid: Long = 0L,
    @c_2("user_id")
    val userIdField: Long = 0L,
    val content: String = "",
    val image: String = "",
    @c_2("like_count")
    val likeCount: Int = 0,
    @c_2("like_num")
    val likeNum: Int = 0,
    val time: String = "",
    val username: String = "",
    @c_2("user_avatar")
    val userAvatar: String = "",
    @c_2("is_like")
    val isLike: Int = 0,
    @c_2("is_liked")
    val isLikedField: Int = 0,
    val comments: List<WorkCommentReplyApiItem>? = null
)
