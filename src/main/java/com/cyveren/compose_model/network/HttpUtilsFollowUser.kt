/*
 * Sends a follow request for a user; onSuccess runs only if followUser returns without throwing.
 */
package com.cyveren.compose_model.network

import com.cyveren.compose_model.network.service.ApiService

suspend fun followUserBlock(
    userId: String,
    onSuccess: () -> Unit,
    onError: ((Exception) -> Unit)? = null
) {
    try {
        ApiService.followUser(userId)
        onSuccess()
    } catch (e: Exception) {
        onError?.invoke(e)
    }
}
