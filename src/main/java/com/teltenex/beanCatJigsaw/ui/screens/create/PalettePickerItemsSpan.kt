/*
 * Adapts an item-based span function to the index-based span lambda that a lazy grid calls.
 */
package com.teltenex.beanCatJigsaw.ui.screens.create

import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope

private class PalettePickerItemsSpan(
    val span: LazyGridItemSpanScope.(item: Any) -> GridItemSpan,
    val items: List<Any>,
) : (LazyGridItemSpanScope, Int) -> GridItemSpan {
    /**
     * Calls span with the grid's scope as receiver and the item at index.
     */
    override fun invoke(scope: LazyGridItemSpanScope, index: Int): GridItemSpan =
        span.invoke(scope, items[index])
}
