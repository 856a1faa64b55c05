/*
 * Wraps a key function that takes an index and a ref into the per-index key lambda a lazy list
 * expects.
 */
package com.teltenex.beanCatJigsaw.ui.screens.publish

internal class PublishWorkImagesKey(
    private val key: (Int, String) -> Any,
    private val items: List<String>,
) : (Int) -> Any {
    override fun invoke(index: Int): Any = key(index, items[index])
}
