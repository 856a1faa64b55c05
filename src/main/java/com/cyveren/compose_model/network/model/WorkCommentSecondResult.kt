/*
 * Pairs mapped reply items with paging counts and a more-pages flag.
 */
package com.cyveren.compose_model.network.model

data class WorkCommentSecondResult(
    val items: List<WorkCommentReplyItem>,
    val hasMore: Boolean,
    val page: Int,
    val pageNum: Int,
    val totalCount: Int
)
