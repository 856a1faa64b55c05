/*
 * Calls ApiService.removeBlockUser for userId, then onSuccess; any exception, including one thrown
 * by onSuccess, goes to the optional onError.
 */
package com.cyveren.compose_model.network

import com.cyveren.compose_model.network.service.ApiService

internal suspend fun removeBlockUserBlock(
    userId: String,
    onSuccess: () -> Unit,
    onError: ((Exception) -> Unit)?
) {
    try {
        ApiService.removeBlockUser(userId = userId)
        onSuccess()
    } catch (e: Exception) {
        onError?.invoke(e)
    }
}
