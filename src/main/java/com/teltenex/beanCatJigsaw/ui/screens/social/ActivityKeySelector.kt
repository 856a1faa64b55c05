/*
 * Adapts a key function of index and item into a key lookup by index alone over the given list.
 */
package com.teltenex.beanCatJigsaw.ui.screens.social

import com.cyveren.compose_model.network.model.MyLikeCollectItem

private class ActivityKeySelector(
    private val key: (Int, MyLikeCollectItem) -> Any,
    private val items: List<MyLikeCollectItem>,
) : (Int) -> Any {
    override fun invoke(index: Int): Any = key(index, items[index])
}
