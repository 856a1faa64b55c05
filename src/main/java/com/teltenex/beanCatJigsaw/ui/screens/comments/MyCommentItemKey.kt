/*
 * Adapts an (index, item) key function to an index-only function by fetching the item at that
 * position.
 */
package com.teltenex.beanCatJigsaw.ui.screens.comments

import com.cyveren.compose_model.network.model.MyCommentEntity

class MyCommentItemKey(
    private val key: (index: Int, item: MyCommentEntity) -> Any,
    private val items: List<MyCommentEntity>,
) : (Int) -> Any {
    override fun invoke(index: Int): Any {
        val item = items[index]
        return key(index, item)
    }
}
