/*
 * Loads an author's homepage item from ApiService and passes it to onSuccess, or passes the
 * exception to onError.
 */
package com.cyveren.compose_model.network

import com.cyveren.compose_model.network.model.AuthorHomepageItem
import com.cyveren.compose_model.network.service.ApiService

/**
 * 网络 API：FetchAuthorHomepage
 * 获取作者主页信息
 * @param userId
 */
suspend fun fetchAuthorHomepageBlock(
    onSuccess: (AuthorHomepageItem) -> Unit,
    userId: String,
    onError: ((Exception) -> Unit)?,
) {
    try {
        // onSuccess comes before userId in this signature, so positional callers must order their
        // arguments to match.
        val item = ApiService.getAuthorHomepage(userId = userId)
        onSuccess(item)
    } catch (e: Exception) {
        onError?.invoke(e)
    }
}
