// Part of the replacements for Compose's minified names (not a name of the decompiled code): HorizontalPager as the
// decompiled Java calls it (p5.j.b): the state its s0.C_2, the page content a block of the Java given the page scope
// as s0.w_2 and the composer wrapped; null values left at Compose's defaults.
package composebridge

import androidx.compose.foundation.gestures.TargetedFlingBehavior
import androidx.compose.foundation.gestures.snapping.SnapPosition
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.PageSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

object Pager {
    @Suppress("UNCHECKED_CAST")
    @Composable
    @JvmStatic
    fun horizontal(state: s0.C_2, modifier: Modifier?, contentPadding: Any?, pageSize: Any?, pageSpacing: Float,
                   verticalAlignment: Any?, flingBehavior: Any?, userScrollEnabled: Boolean, reverseLayout: Boolean, key: Any?,
                   snapPosition: Any?, content: Any) {
        val block = content as Function4<Any?, Any?, Any?, Any?, Any?>
        HorizontalPager(
            state = state.real,
            modifier = if (modifier == null) Modifier else U0.q_2.real(modifier),
            contentPadding = contentPadding as? PaddingValues ?: PaddingValues(0.dp),
            pageSize = pageSize as? PageSize ?: PageSize.Fill,
            pageSpacing = pageSpacing.dp,
            verticalAlignment = verticalAlignment as? Alignment.Vertical ?: Alignment.CenterVertically,
            userScrollEnabled = userScrollEnabled,
            reverseLayout = reverseLayout,
            key = key as ((Int) -> Any)?,
            snapPosition = snapPosition as? SnapPosition ?: SnapPosition.Start,
        ) { page ->
            block.invoke(s0.w_2(this), page, I0.p_2.w(currentComposer), 0)
        }
    }
}
