/*
 * Turns a key function of index and item into a key lookup by index alone over the follow list.
 */
package com.teltenex.beanCatJigsaw.ui.screens.social

import com.cyveren.compose_model.network.model.MyFollowItem

private class FollowKeySelector(
    private val key: (Int, MyFollowItem) -> Any,
    private val items: List<MyFollowItem>,
) : (Int) -> Any {
    override fun invoke(index: Int): Any = key(index, items[index])
}
