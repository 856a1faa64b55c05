/*
 * Click action that passes the post's id, converted to a string, to the open-work callback.
 */
package com.teltenex.beanCatJigsaw.ui.screens.square

import com.cyveren.compose_model.network.model.WorksFeedItem

internal class OpenWorkAction(private val onOpenWork: (String) -> Unit, private val post: WorksFeedItem) : () -> Unit {
    override fun invoke() {
        onOpenWork(post.id.toString())
    }
}
