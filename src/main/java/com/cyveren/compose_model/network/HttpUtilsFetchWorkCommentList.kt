/*
 * Loads one page of a work's comments, converts it with toPageResult, and reports the outcome
 * through callbacks.
 */
package com.cyveren.compose_model.network

import com.cyveren.compose_model.network.model.toPageResult
import com.cyveren.compose_model.network.model.WorkCommentPageResult
import com.cyveren.compose_model.network.service.ApiService

suspend fun fetchWorkCommentListBlock(
    workId: String,
    page: Int,
    onSuccess: (WorkCommentPageResult) -> Unit,
    onError: ((Exception) -> Unit)? = null
) {
    try {
        // The requested page number is passed again to toPageResult along with the response.
        val result = ApiService.getWorkCommentList(workId, page).toPageResult(page)
        onSuccess(result)
    } catch (e: Exception) {
        onError?.invoke(e)
    }
}
