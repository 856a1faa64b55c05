/*
 * Collects pairs of a last index and a total count, and asks WorksViewModel for more items once
 * the index nears the end.
 */
package com.teltenex.beanCatJigsaw.ui.screens.works

import androidx.compose.runtime.State
import com.teltenex.beanCatJigsaw.works.WorksUiState
import com.teltenex.beanCatJigsaw.works.WorksViewModel
import kotlinx.coroutines.flow.FlowCollector

private class ScrollLoadMoreCollector(
  private val viewModel: WorksViewModel,
  private val worksState: State<WorksUiState>,
) : FlowCollector<Pair<Int, Int>> {
  override suspend fun emit(value: Pair<Int, Int>) {
    val (last, total) = value
    if (total <= 0) return
    val lastIndex = last
    val totalCount = total
    // Triggers within the last three positions; with a total of 20, indices from 17 up qualify.
    if (lastIndex >= totalCount - 3) {
      val s = worksState.value
      // State is read at emit time, and loadMore is skipped while any load is running or no more
      // pages remain.
      if (s.hasMore && !s.loadingMore && !s.loading) viewModel.loadMore()
    }
  }
}
