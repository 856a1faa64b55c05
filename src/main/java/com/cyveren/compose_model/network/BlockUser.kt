/*
 * Blocks a user via ApiService and reports the outcome through the callbacks.
 */
package com.cyveren.compose_model.network

import com.cyveren.compose_model.network.service.ApiService

/**
 * 网络 API：BlockUser
 * @param userId
 */
suspend fun blockUserBlock(
    userId: String,
    onSuccess: () -> Unit,
    onError: ((Exception) -> Unit)?,
) {
    try {
        ApiService.blockUser(userId = userId)
        // This call sits inside the try, so an exception thrown by onSuccess also reaches onError.
        onSuccess()
    } catch (e: Exception) {
        onError?.invoke(e)
    }
}
