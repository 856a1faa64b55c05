/*
 * Sends a report on a work by forwarding workId, type and content to ApiService.reportWork, then
 * calls onSuccess; an exception goes to onError if one is supplied.
 */
package com.cyveren.compose_model.network

import com.cyveren.compose_model.network.service.ApiService

internal suspend fun reportWorkBlock(
    workId: String,
    type: String,
    content: String,
    onSuccess: () -> Unit,
    onError: ((Exception) -> Unit)?
) {
    try {
        ApiService.reportWork(
            workId = workId,
            type = type,
            content = content
        )
        onSuccess()
    } catch (e: Exception) {
        onError?.invoke(e)
    }
}
