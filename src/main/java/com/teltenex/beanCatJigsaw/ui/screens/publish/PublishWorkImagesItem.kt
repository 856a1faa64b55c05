/*
 * Renders a removable image slot for each lazy-list index, passing the ref at that index.
 */
package com.teltenex.beanCatJigsaw.ui.screens.publish

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember

internal class PublishWorkImagesItem(
    private val items: List<String>,
    private val onRemoveImage: (Int) -> Unit,
) {
    @Composable
    operator fun invoke(scope: LazyItemScope, index: Int) {
        val item = items[index]
        // Keyed on both the callback and the index, so onRemove stays the same object across
        // recompositions until either changes.
        val onRemove = remember(onRemoveImage, index) {
            { onRemoveImage(index) }
        }
        PublishImageSlot(
            imageRef = item,
            label = null,
            removable = true,
            onRemove = onRemove,
        )
    }
}
