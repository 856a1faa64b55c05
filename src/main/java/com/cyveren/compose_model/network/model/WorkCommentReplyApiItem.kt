package com.cyveren.compose_model.network.model

import com.google.gson.annotations.SerializedName as c_2

/**
 * 作品评论回复项接口模型
 */
data class WorkCommentReplyApiItem(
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
    @c_2("reply_username")
    val replyUsername: String? = null,
    @c_2("reply_user_avatar")
    val replyUserAvatar: String? = null,
    @c_2("reply_user_id")
    val replyUserId: Long = 0L,
    @c_2("reply_uid")
    val replyUid: Long = 0L
)
