/*
 * Fetches one page of an author's works from ApiService, converts it to a WorksPageResult and
 * passes it to onSuccess, while failures go to onError.
 */
package com.cyveren.compose_model.network

import com.cyveren.compose_model.network.model.AuthorWorkItem
import com.cyveren.compose_model.network.model.WorksPageResult
import com.cyveren.compose_model.network.model.toWorksPageResult
import com.cyveren.compose_model.network.service.ApiService

/**
 * 网络 API：FetchAuthorWorks
 * 获取作者作品列表
 * @param userId
 * @param page
 */
suspend fun fetchAuthorWorksBlock(
    onSuccess: (WorksPageResult<AuthorWorkItem>) -> Unit,
    userId: String,
    page: Int,
    onError: ((Exception) -> Unit)?,
) {
    try {
        val items = ApiService.getAuthorWorks(userId = userId, page = page)
        // The conversion runs inside the try, so its exceptions also reach onError.
        onSuccess(items.toWorksPageResult())
    } catch (e: Exception) {
        onError?.invoke(e)
    }
}
