package com.cyveren.compose_model.network.model

/**
 * 作品评论回复项模型
 */
data class WorkCommentReplyItem(
    val id: String,
    val text: String,
    val userId: String,
    val username: String,
    val userPhoto: String?,
    val replyToUsername: String?,
    val replyToUserId: String?,
    val time: String,
    val image: String?,
    val likes: Int,
    val isLiked: Boolean
)
