/*
 * Turns a per-post key function into an index-based key lookup.
 */
package com.teltenex.beanCatJigsaw.ui.screens.square

import com.cyveren.compose_model.network.model.WorksFeedItem

class ItemKey(private val key: (WorksFeedItem) -> Any, private val items: List<WorksFeedItem>) : (Int) -> Any {
    override fun invoke(index: Int): Any {
        // An out-of-range index throws.
        val item = items[index]
        return key.invoke(item)
    }
}
