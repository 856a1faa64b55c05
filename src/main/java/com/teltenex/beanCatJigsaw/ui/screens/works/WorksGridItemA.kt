/*
 * Renders one lazy-grid cell for a saved pattern work: the index selects an entry of the shared
 * list, LocalWorkCard shows it, and click and long-press callbacks are remembered per entry.
 */
package com.teltenex.beanCatJigsaw.ui.screens.works

import android.content.Context
import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import com.teltenex.beanCatJigsaw.data.LocalPatternWorkStore
import kotlinx.coroutines.CoroutineScope

// Grid cell for a saved pattern work.
class WorksGridItemA(
    private val items: List<Any?>,
    private val coroutineScope: CoroutineScope,
    private val context: Context,
    private val onOpenEditor: () -> Unit,
    private val actionsTarget: MutableState<Any?>,
    private val showActionsSheet: MutableState<Any?>,
) {
  @Composable
  operator fun invoke(scope: LazyGridItemScope, i: Int) {
    // Every element reaching this cell must be a LocalPatternWorkSummary, or the cast throws
    // ClassCastException.
    val current = items[i] as LocalPatternWorkStore.LocalPatternWorkSummary
    // A blank or whitespace-only title shows a fixed placeholder instead.
    LocalWorkCard(
        title = current.title.ifBlank { "未命名作品" },
        updatedAt = formatSavedDate(current.updatedAt),
        thumbnailPath = current.thumbnailPath,
        onClick = remember(coroutineScope, context, current, onOpenEditor) {
          // Rebuilt when scope, context, entry or editor callback changes.
          worksOpenEditorA(coroutineScope, onOpenEditor, context, current)
        },
        onLongClick = remember(current) {
          // Keyed only on the entry, so it keeps the state holders captured when first built.
          worksActionsSheetA(current, actionsTarget, showActionsSheet)
        },
    )
  }
}
