/*
 * Looks up the item at a grid index in items, then returns that item's content type.
 */
package com.teltenex.beanCatJigsaw.ui.screens.create

private class ReplaceColorDialogItemsContentType(
    val contentType: (item: Any) -> Any?,
    val items: List<Any>,
) : (Int) -> Any? {
    override fun invoke(index: Int): Any? =
        contentType(items[index])
}
