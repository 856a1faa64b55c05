/*
 * Holds one page of comment items for callers, with paging and count fields.
 */
package com.cyveren.compose_model.network.model

data class WorkCommentPageResult(
    val items: List<WorkCommentItem>,
    val hasMore: Boolean,
    val page: Int,
    val pageNum: Int,
    val totalCount: Int,
    val commentCount: Int
)
