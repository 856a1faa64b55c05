/*
 * Collects a work by id via ApiService and reports the outcome through the callbacks.
 */
package com.cyveren.compose_model.network

import com.cyveren.compose_model.network.service.ApiService

/**
 * 网络 API：CollectWork
 * 收藏作品
 * @param workId
 */
suspend fun collectWorkBlock(
    workId: String,
    onSuccess: () -> Unit,
    onError: ((Exception) -> Unit)?,
) {
    try {
        ApiService.collectWork(workId = workId)
        onSuccess()
    } catch (e: Exception) {
        // When onError is null, the failure is dropped silently.
        onError?.invoke(e)
    }
}
