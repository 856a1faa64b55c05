package com.cyveren.compose_model.network.model

private const val PAGE_ASSUME_SIZE = 12

/**
 * Trimmed, non-blank image URLs. A single entry may hold several comma-separated images.
 */
fun parseAttachedImages(rawImages: List<String>?): List<String> {
    val images = rawImages.orEmpty().map { it.trim() }.filter { it.isNotBlank() }
    if (images.isEmpty()) return emptyList()
    return if (images.size == 1 && images[0].contains(',')) {
        images[0].split(',').map { it.trim() }.filter { it.isNotBlank() }
    } else {
        images
    }
}

fun WorksFeedItem.toPostId(): String = id.toString()

/** A full page (12 items) means there may be more. */
fun <T> List<T>.toWorksPageResult(): WorksPageResult<T> = WorksPageResult(this, size >= PAGE_ASSUME_SIZE)
