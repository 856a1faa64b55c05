package com.teltenex.beanCatJigsaw.ui.screens.detail

/** 评论回复的懒加载分页状态。 */
data class CommentReplyPaginationMeta(
    val page: Int = 0,
    val hasMore: Boolean = true,
    val total: Int? = null,
    val loading: Boolean = false,
)
