/*
 * Loads one page of the works feed for a given type, converts it with toWorksPageResult, and
 * delivers it through callbacks.
 */
package com.cyveren.compose_model.network

import com.cyveren.compose_model.network.model.toWorksPageResult
import com.cyveren.compose_model.network.model.WorksFeedItem
import com.cyveren.compose_model.network.model.WorksPageResult
import com.cyveren.compose_model.network.service.ApiService

suspend fun fetchWorksListBlock(
    page: Int,
    type: String,
    onSuccess: (WorksPageResult<WorksFeedItem>) -> Unit,
    onError: ((Exception) -> Unit)? = null
) {
    try {
        // Unlike the comment loaders, page is not passed to this converter.
        val feedList = ApiService.getWorksList(page, type).toWorksPageResult()
        onSuccess(feedList)
    } catch (e: Exception) {
        onError?.invoke(e)
    }
}
