/*
 * Fetches a work's detail, keyed by work and comment id, and passes the result to onSuccess or the
 * exception to onError.
 */
package com.cyveren.compose_model.network

import com.cyveren.compose_model.network.model.WorkDetailItem
import com.cyveren.compose_model.network.service.ApiService

suspend fun fetchWorkDetailBlock(
    workId: String,
    commentId: String,
    onSuccess: (WorkDetailItem) -> Unit,
    onError: ((Exception) -> Unit)? = null
) {
    try {
        val detail = ApiService.getWorkDetail(workId, commentId)
        onSuccess(detail)
    } catch (e: Exception) {
        onError?.invoke(e)
    }
}
