/*
 * Loads one page of published work items, converts the response with toWorksPageResult and
 * delivers it to onSuccess, handing any Exception to onError.
 */
package com.cyveren.compose_model.network

import com.cyveren.compose_model.network.model.MyPublishedWorkItem
import com.cyveren.compose_model.network.model.WorksPageResult
import com.cyveren.compose_model.network.model.toWorksPageResult
import com.cyveren.compose_model.network.service.ApiService

internal suspend fun fetchMyWorksListBlock(
    onSuccess: (WorksPageResult<MyPublishedWorkItem>) -> Unit,
    page: Int,
    onError: ((Exception) -> Unit)?
) {
    try {
        // Errors raised by onSuccess itself also reach onError.
        onSuccess(ApiService.getMyWorksList(page).toWorksPageResult())
    } catch (e: Exception) {
        onError?.invoke(e)
    }
}
