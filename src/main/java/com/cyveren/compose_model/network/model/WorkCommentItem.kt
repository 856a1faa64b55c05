/*
 * A plain comment record with nullable photo and image fields, whose replies default to an empty
 * list.
 */
package com.cyveren.compose_model.network.model

data class WorkCommentItem(
    val id: String,
    val text: String,
    val userId: String,
    val username: String,
    val userPhoto: String?,
    val time: String,
    val image: String?,
    val likes: Int,
    val isLiked: Boolean,
    val replies: List<WorkCommentReplyItem> = emptyList()
)
