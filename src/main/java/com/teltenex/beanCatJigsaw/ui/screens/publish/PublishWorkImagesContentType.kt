/*
 * Supplies a content type for each lazy-list index, and every index maps to null.
 */
package com.teltenex.beanCatJigsaw.ui.screens.publish

internal class PublishWorkImagesContentType(
    private val items: List<String>,
) : (Int) -> Any? {
    override fun invoke(index: Int): Any? {
        val item = items[index]
        return null
    }
}
