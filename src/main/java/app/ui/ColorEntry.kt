/*
 * Bridges a plain three-argument call into Compose. invoke builds one composable lambda holding
 * the grid and runs it directly on the composer it receives. A composebridge.ComposerBase is first
 * unwrapped to its inner composer. Grid items are keyed by work id, so each card keeps its state
 * when later pages are appended. The footer sits in a single cell that spans both columns.
 */
package app.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.itemsIndexed
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.cyveren.compose_model.network.model.WorksFeedItem

/**
 * Content of HomeScreen's pull-to-refresh box (box scope, composer, changed): the works in a two-column grid on
 * [gridState], each a WorkCard opening the work by id, then a footer row: a spinner while the next page loads, or
 * "没有更多了" once nothing is left.
 */
class ColorEntry(
    private val gridState: grid.GridState,
    private val works: List<*>,
    private val onOpenWork: Function1<Any?, Any?>,
    private val loadingMore: Boolean,
    private val hasMore: Boolean,
) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        // The lambda is typed as composable so that it can be invoked below with a composer and a
        // changed value of 0.
        val body: @Composable () -> Unit = {
            LazyVerticalGrid(
                columns = GridCells.Fixed(2),
                modifier = Modifier.fillMaxSize(),
                state = gridState.real,
                contentPadding = PaddingValues(16.dp),
                horizontalArrangement = Arrangement.spacedBy(12.dp),
                verticalArrangement = Arrangement.spacedBy(12.dp),
            ) {
                // The key is the work id, falling back to the item's index for anything that is
                // not a WorksFeedItem.
                itemsIndexed(works, key = { index, item -> (item as? WorksFeedItem)?.id ?: index }) { _, item ->
                    val work = item as WorksFeedItem
                    // The click hands the id on as a string, so id 42 opens "42".
                    HomeContentKt.WorkCard(work, { onOpenWork.invoke(work.id.toString()) }, I0.p_2.w(currentComposer), 0)
                }
                // The footer shows while a page loads, or once paging has ended with works shown;
                // an empty list with hasMore false gets no footer.
                if (loadingMore || (!hasMore && works.isNotEmpty())) {
                    // maxLineSpan is 2 here, so the footer fills a whole row.
                    item(key = "footer", span = { GridItemSpan(maxLineSpan) }) {
                        Box(Modifier.fillMaxWidth().padding(vertical = 12.dp), contentAlignment = Alignment.Center) {
                            if (loadingMore) {
                                CircularProgressIndicator(Modifier.size(20.dp), strokeWidth = 2.dp)
                            } else {
                                Text("没有更多了", fontSize = 12.sp, color = Color(0xFF999999))
                            }
                        }
                    }
                }
            }
        }
        // A ComposerBase is unwrapped to its inner composer; any other value must already be a
        // Composer, or the cast throws.
        val real = (composer as? composebridge.ComposerBase)?.composer ?: composer as Composer
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit).invoke(real, 0)
        return Unit
    }
}
