/*
 * Keeps measured text layouts so that repeated cell labels are measured only once per key.
 */
package com.teltenex.beanCatJigsaw.ui.screens.detail

import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextMeasurer
import androidx.compose.ui.text.TextStyle

/** 按文本与样式（字号、字重、颜色）缓存 [TextLayoutResult]。 */
class CellCodeTextLayoutCache(private val textMeasurer: TextMeasurer) {
    /**
     * Entries are never evicted, so the map grows with each distinct key.
     */
    private val cache = LinkedHashMap<String, TextLayoutResult>()

    fun measure(text: String, style: TextStyle): TextLayoutResult {
        // Other style fields are left out of the key, so styles that differ only in those fields
        // share one layout.
        val key = "$text|${style.fontSize}|${style.fontWeight}|${style.color}"
        return cache.getOrPut(key) { textMeasurer.measure(text, style) }
    }
}
