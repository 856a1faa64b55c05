/*
 * Holds the comment id and optional reply id of a deletion awaiting confirmation.
 */
package com.teltenex.beanCatJigsaw.ui.screens.detail

data class CommentDeleteConfirm(
    val commentId: String,
    val replyId: String? = null,
)
