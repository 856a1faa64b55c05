/*
 * Turns a per-post span function into the index-based span lookup that a staggered grid uses.
 */
package com.teltenex.beanCatJigsaw.ui.screens.square

import androidx.compose.foundation.lazy.staggeredgrid.StaggeredGridItemSpan
import com.cyveren.compose_model.network.model.WorksFeedItem

class ItemSpan(private val span: (WorksFeedItem) -> StaggeredGridItemSpan, private val items: List<WorksFeedItem>) : (Int) -> StaggeredGridItemSpan {
    override fun invoke(index: Int): StaggeredGridItemSpan {
        // Any index outside 0 until items.size throws IndexOutOfBoundsException.
        val item = items[index]
        return span.invoke(
            item
        )
    }
}
