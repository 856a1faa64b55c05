/*
 * Deletes a work comment by id via ApiService and reports the outcome through the callbacks.
 */
package com.cyveren.compose_model.network

import com.cyveren.compose_model.network.service.ApiService

/**
 * 网络 API：DeleteWorkComment
 * @param commentId
 */
suspend fun deleteWorkCommentBlock(
    commentId: String,
    onSuccess: () -> Unit,
    onError: ((Exception) -> Unit)?,
) {
    try {
        ApiService.deleteWorkComment(commentId = commentId)
        onSuccess()
    } catch (e: Exception) {
        // Only Exception subclasses are caught here; other Throwables, such as Errors, propagate
        // to the caller.
        onError?.invoke(e)
    }
}
