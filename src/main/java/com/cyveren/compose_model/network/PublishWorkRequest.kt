/*
 * Publishes a work by passing all ten fields to ApiService.publishWork, then calls onSuccess;
 * unlike the other request blocks here, a failure reaches onError as a message string rather than
 * as the exception.
 */
package com.cyveren.compose_model.network

import com.cyveren.compose_model.network.service.ApiService

internal suspend fun publishWorkBlock(
    image: String,
    title: String,
    describe: String,
    source: String,
    sourceDesc: String,
    permission: String,
    colorCode: String,
    attachedImage: String,
    goldCoin: Int,
    id: String,
    onSuccess: () -> Unit,
    onError: ((String) -> Unit)?
) {
    try {
        ApiService.publishWork(
            image = image,
            title = title,
            describe = describe,
            source = source,
            sourceDesc = sourceDesc,
            permission = permission,
            colorCode = colorCode,
            attachedImage = attachedImage,
            goldCoin = goldCoin,
            id = id
        )
        onSuccess()
    } catch (e: Exception) {
        // A null or blank exception message is replaced by a fixed fallback text, so onError never
        // receives an empty or blank string.
        onError?.invoke(e.message?.takeIf { it.isNotBlank() } ?: "发布失败，请重试")
    }
}
