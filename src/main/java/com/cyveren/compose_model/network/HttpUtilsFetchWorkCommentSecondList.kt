/*
 * Loads a page of replies to one comment on a work and passes the converted result to callbacks.
 */
package com.cyveren.compose_model.network

import com.cyveren.compose_model.network.model.toSecondResult
import com.cyveren.compose_model.network.model.WorkCommentSecondResult
import com.cyveren.compose_model.network.service.ApiService

suspend fun fetchWorkCommentSecondListBlock(
    workId: String,
    commentId: String,
    page: Int,
    onSuccess: (WorkCommentSecondResult) -> Unit,
    onError: ((Exception) -> Unit)? = null
) {
    try {
        val result = ApiService.getWorkCommentSecondList(workId, commentId, page).toSecondResult(page)
        // Because this call sits inside the try, an exception thrown by onSuccess itself is also
        // caught and passed to onError.
        onSuccess(result)
    } catch (e: Exception) {
        onError?.invoke(e)
    }
}
