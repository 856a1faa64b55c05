/*
 * Turns the current unlock-record UI state into grid items each time it is invoked. The state is
 * read from uiState at call time, so a new page or a change of the loading flag shows up on the
 * next run. Each record becomes one keyed UnlockRecordItem, then an optional spinner follows.
 * uiState must be a State whose value is an UnlockRecordUiState, or the casts throw.
 */
package app.unlock

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.itemsIndexed
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.cyveren.compose_model.network.model.UnlockRecordEntity
import com.teltenex.beanCatJigsaw.ui.screens.unlock.UnlockRecordUiState
import com.teltenex.beanCatJigsaw.ui.theme.PinkPrimary

/**
 * The unlock-record grid's content: one UnlockRecordItem per record (a tap opens the record's work
 * by id, and a record without an id opens nothing), then a full-width spinner while the next page
 * loads. The kind is the minifier's tag.
 */
class UnlockRecordGridContent(
    private val kind: Int,
    private val uiState: Any?,
    private val onOpenWork: (String) -> Unit,
) : (p0.g_2) -> Unit {
    override fun invoke(grid: p0.g_2) {
        val scope = grid.real
        // Reading value here ties this content to the state, so the grid rebuilds when the state
        // changes.
        val state = (uiState as State<*>).value as UnlockRecordUiState
        @Suppress("UNCHECKED_CAST")
        val items = state.items as List<UnlockRecordEntity>
        // A record with a nonzero id is keyed by that id; one with id 0 is keyed by position, e.g.
        // index 3 gives "unlock-3", so records without ids still get distinct keys.
        scope.itemsIndexed(items, key = { index, item -> if (item.id != 0L) item.id else "unlock-$index" }) { _, item ->
            val onClick = {
                val id = if (item.id != 0L) item.id.toString() else ""
                if (id.isNotEmpty()) onOpenWork(id)
            }
            UnlockRecordComposablesKt.UnlockRecordItem(item, onClick, I0.p_2.w(currentComposer), 0)
        }
        if (state.loadingMore) {
            // maxLineSpan makes the spinner take a whole row, whatever the grid's column count.
            scope.item(span = { GridItemSpan(maxLineSpan) }) {
                Box(Modifier.fillMaxWidth().padding(vertical = 12.dp), contentAlignment = Alignment.Center) {
                    CircularProgressIndicator(modifier = Modifier.size(24.dp), color = PinkPrimary, strokeWidth = 2.dp)
                }
            }
        }
    }
}
