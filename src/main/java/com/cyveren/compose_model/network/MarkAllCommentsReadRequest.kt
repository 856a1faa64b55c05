/*
 * Calls ApiService.allRead, then onSuccess; if either throws, the exception goes to onError, or is
 * dropped when onError is null.
 */
package com.cyveren.compose_model.network

import com.cyveren.compose_model.network.service.ApiService

internal suspend fun markAllCommentsReadBlock(
    onSuccess: () -> Unit,
    onError: ((Exception) -> Unit)?
) {
    try {
        ApiService.allRead()
        onSuccess()
    } catch (e: Exception) {
        onError?.invoke(e)
    }
}
