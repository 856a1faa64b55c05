/*
 * Pairs one loaded page of items with a flag for further pages.
 */
package com.cyveren.compose_model.network.model

data class WorksPageResult<T>(
    val items: List<T>,
    val hasMore: Boolean,
)
