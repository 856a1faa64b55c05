package com.teltenex.beanCatJigsaw.ui.screens.works

import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope
import kotlin.jvm.internal.Lambda

// Maps a grid index to the span of the item at that index.
class WorksGridSpanB(
    private val span: (LazyGridItemSpanScope, Any?) -> GridItemSpan,
    private val items: List<Any?>,
) : Lambda<GridItemSpan>(2), Function2<LazyGridItemSpanScope, Int, GridItemSpan> {
  /**
   * The scope is passed through unchanged so span can read maxLineSpan; an index outside items
   * throws.
   */
  override fun invoke(p1: LazyGridItemSpanScope, p2: Int): GridItemSpan =
      span(p1, items[p2])
}
