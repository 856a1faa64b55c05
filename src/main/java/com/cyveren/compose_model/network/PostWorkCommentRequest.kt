/*
 * Posts a comment on a work by forwarding every argument by name to ApiService.postWorkComment,
 * then calls onSuccess.
 */
package com.cyveren.compose_model.network

import com.cyveren.compose_model.network.service.ApiService

internal suspend fun postWorkCommentBlock(
    type: String,
    workId: String,
    parentId: String,
    replyUserId: String,
    content: String,
    image: String,
    onSuccess: () -> Unit,
    onError: ((Exception) -> Unit)?
) {
    try {
        ApiService.postWorkComment(
            type = type,
            workId = workId,
            parentId = parentId,
            replyUserId = replyUserId,
            content = content,
            image = image
        )
        onSuccess()
    } catch (e: Exception) {
        // With a null onError the exception is swallowed, so the caller gets neither callback.
        onError?.invoke(e)
    }
}
