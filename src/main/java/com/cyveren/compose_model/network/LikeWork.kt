/*
 * Sends a like for one work; onSuccess runs only if the request returns, otherwise the exception
 * goes to onError when provided.
 */
package com.cyveren.compose_model.network

import com.cyveren.compose_model.network.service.ApiService

/**
 * 点赞作品
 */
suspend fun likeWorkBlock(
    workId: String,
    onSuccess: () -> Unit,
    onError: ((Exception) -> Unit)? = null
) {
    try {
        ApiService.likeWork(workId)
        onSuccess()
    } catch (e: Exception) {
        onError?.invoke(e)
    }
}
