/*
 * Retrieves a page of follow items for a page and type, converts the response with
 * toWorksPageResult and delivers it to onSuccess, with Exceptions going to onError.
 */
package com.cyveren.compose_model.network

import com.cyveren.compose_model.network.model.MyFollowItem
import com.cyveren.compose_model.network.model.WorksPageResult
import com.cyveren.compose_model.network.model.toWorksPageResult
import com.cyveren.compose_model.network.service.ApiService

internal suspend fun fetchMyFollowListBlock(
    onSuccess: (WorksPageResult<MyFollowItem>) -> Unit,
    page: Int,
    type: String,
    onError: ((Exception) -> Unit)?
) {
    try {
        onSuccess(ApiService.getMyFollowList(page, type).toWorksPageResult())
    } catch (e: Exception) {
        // No rethrow, so with a null onError the caller never learns of the failure.
        onError?.invoke(e)
    }
}
