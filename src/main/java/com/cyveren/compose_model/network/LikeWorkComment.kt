/*
 * Likes one comment by id, calling onSuccess after the request succeeds or passing the exception
 * to onError, which is dropped when onError is null.
 */
package com.cyveren.compose_model.network

import com.cyveren.compose_model.network.service.ApiService

/**
 * 点赞评论
 */
suspend fun likeWorkCommentBlock(
    commentId: String,
    onSuccess: () -> Unit,
    onError: ((Exception) -> Unit)? = null
) {
    try {
        ApiService.likeWorkComment(commentId)
        onSuccess()
    } catch (e: Exception) {
        onError?.invoke(e)
    }
}
