/*
 * Requests one page of comment entries for the given page and type, wraps the response as a
 * WorksPageResult and passes it to onSuccess, or reports failure through onError.
 */
package com.cyveren.compose_model.network

import com.cyveren.compose_model.network.model.MyCommentEntity
import com.cyveren.compose_model.network.model.WorksPageResult
import com.cyveren.compose_model.network.model.toWorksPageResult
import com.cyveren.compose_model.network.service.ApiService

internal suspend fun fetchMyCommentListBlock(
    onSuccess: (WorksPageResult<MyCommentEntity>) -> Unit,
    page: Int,
    type: String,
    onError: ((Exception) -> Unit)?
) {
    try {
        // A failure in the request, the conversion or onSuccess itself all end in the same catch.
        onSuccess(ApiService.myComment(page, type).toWorksPageResult())
    } catch (e: Exception) {
        onError?.invoke(e)
    }
}
