/*
 * Fetches one page of blocked users from ApiService and passes it to onSuccess as a
 * WorksPageResult, or passes the exception to onError.
 */
package com.cyveren.compose_model.network

import com.cyveren.compose_model.network.model.BlockUserItem
import com.cyveren.compose_model.network.model.WorksPageResult
import com.cyveren.compose_model.network.model.toWorksPageResult
import com.cyveren.compose_model.network.service.ApiService

/**
 * 网络 API：FetchBlockUserList
 * 获取已拉黑（屏蔽）用户列表
 * @param page
 */
suspend fun fetchBlockUserListBlock(
    onSuccess: (WorksPageResult<BlockUserItem>) -> Unit,
    page: Int,
    onError: ((Exception) -> Unit)?,
) {
    try {
        // page goes to ApiService as given, with no range check here.
        val items = ApiService.getBlockUserList(page = page)
        onSuccess(items.toWorksPageResult())
    } catch (e: Exception) {
        onError?.invoke(e)
    }
}
