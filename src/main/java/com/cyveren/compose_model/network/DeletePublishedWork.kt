/*
 * Deletes a published work by id via ApiService and reports the outcome through the callbacks.
 */
package com.cyveren.compose_model.network

import com.cyveren.compose_model.network.service.ApiService

/**
 * 网络 API：DeletePublishedWork
 * 删除已发布作品
 * @param workId 作品唯一标识符
 */
suspend fun deletePublishedWorkBlock(
    workId: String,
    onSuccess: () -> Unit,
    onError: ((Exception) -> Unit)?,
) {
    try {
        // onSuccess runs only if this call returns without throwing.
        ApiService.deletePublishedWork(workId = workId)
        onSuccess()
    } catch (e: Exception) {
        onError?.invoke(e)
    }
}
