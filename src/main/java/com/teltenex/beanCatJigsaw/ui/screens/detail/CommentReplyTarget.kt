/*
 * Holds the id and author of the comment or reply being answered.
 */
package com.teltenex.beanCatJigsaw.ui.screens.detail

data class CommentReplyTarget(
    val id: String,
    val username: String,
    val userId: String,
    val isTopLevel: Boolean,
)
