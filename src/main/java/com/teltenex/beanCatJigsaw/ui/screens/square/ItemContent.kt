/*
 * Builds the per-index body for a staggered grid: it looks up the post and renders SquarePostCard
 * with its click action.
 */
package com.teltenex.beanCatJigsaw.ui.screens.square

import androidx.compose.foundation.lazy.staggeredgrid.LazyStaggeredGridItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import com.cyveren.compose_model.network.model.WorksFeedItem

/**
 * Keying remember on onOpenWork and item rebuilds OpenWorkAction only when one of them changes.
 */
fun itemContent(items: List<WorksFeedItem>, onOpenWork: (String) -> Unit): @Composable LazyStaggeredGridItemScope.(Int) -> Unit = { index ->
    val item = items[index]
    val onClick = remember(onOpenWork, item) { OpenWorkAction(onOpenWork, item) }
    SquarePostCard(item, onClick)
}
