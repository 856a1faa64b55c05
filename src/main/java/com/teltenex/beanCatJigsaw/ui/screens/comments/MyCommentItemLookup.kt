/*
 * Returns null for every index, after indexing the list, which throws when the index is out of
 * range.
 */
package com.teltenex.beanCatJigsaw.ui.screens.comments

import com.cyveren.compose_model.network.model.MyCommentEntity

class MyCommentItemLookup(
    private val items: List<MyCommentEntity>,
) : (Int) -> Any? {
    // 列表项不区分内容类型
    override fun invoke(index: Int): Any? {
        items[index]; return null
    }
}
