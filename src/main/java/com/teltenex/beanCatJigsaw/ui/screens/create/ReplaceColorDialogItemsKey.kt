/*
 * Looks up the item at a grid index in items, then returns that item's key.
 */
package com.teltenex.beanCatJigsaw.ui.screens.create

private class ReplaceColorDialogItemsKey(
    val key: (item: Any) -> Any,
    val items: List<Any>,
) : (Int) -> Any {
    override fun invoke(index: Int): Any = key(items[index])
}
