/*
 * Fetches one page of collect items by page number, converts the response with toWorksPageResult
 * and passes it to onSuccess, routing any Exception to onError.
 */
package com.cyveren.compose_model.network

import com.cyveren.compose_model.network.model.MyCollectItem
import com.cyveren.compose_model.network.model.WorksPageResult
import com.cyveren.compose_model.network.model.toWorksPageResult
import com.cyveren.compose_model.network.service.ApiService

internal suspend fun fetchMyCollectListBlock(
    onSuccess: (WorksPageResult<MyCollectItem>) -> Unit,
    page: Int,
    onError: ((Exception) -> Unit)?
) {
    try {
        onSuccess(ApiService.getMyCollectList(page).toWorksPageResult())
    } catch (e: Exception) {
        // When onError is null the exception is dropped silently.
        onError?.invoke(e)
    }
}
