/*
 * Renders the activity row at a given lazy-list index and binds that item's work id into the open
 * callback.
 */
package com.teltenex.beanCatJigsaw.ui.screens.social

import com.cyveren.compose_model.network.model.MyLikeCollectItem

private class ActivityItemContent(
    private val items: List<MyLikeCollectItem>,
    private val mode: SocialHistoryMode,
    private val onOpenWork: (String) -> Unit,
) {
    @androidx.compose.runtime.Composable
    operator fun invoke(
        scope: androidx.compose.foundation.lazy.LazyItemScope,
        index: Int,
    ) {
        with(scope) {
            // The index must lie within items, since an out-of-range index throws from the list
            // lookup.
            val item = items[index]
            ActivityRow(
                item = item,
                mode = mode,
                onOpenWork = { onOpenWork(item.workIdStr) },
            )
        }
    }
}
