// Part of the replacements for Compose's minified names (not a name of the decompiled code): LazyColumn, LazyRow
// and LazyVerticalGrid as the decompiled Java calls them through the minifier's merged helpers
// (com.bumptech.glide.d_2.g / h, w8.a_2.c). The Java's states, paddings and arrangements are its wrappers of Compose's
// own (o0.v_2, p0.w_2, n0.f0_2, F6.h_2); its content block is given the scope wrapped (o0.f_2, p0.g_2). Arguments
// whose mask bit is set are left to Compose's defaults.
package composebridge

import androidx.compose.foundation.gestures.FlingBehavior
import androidx.compose.foundation.gestures.ScrollableDefaults
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.rememberLazyGridState
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.layout.PaddingValues as Padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

object Lazy {
    private fun bit(mask: Int, i: Int) = mask and (1 shl i) != 0

    @Suppress("UNCHECKED_CAST")
    private fun block(content: Any): (Any) -> Unit = { (content as Function1<Any?, Any?>).invoke(it) }

    /** LazyColumn(modifier, state, contentPadding, reverseLayout, verticalArrangement, horizontalAlignment, flingBehavior, userScrollEnabled, content) */
    @Composable
    @JvmStatic
    fun column(modifier: Modifier?, state: Any?, padding: PaddingValues?, reverse: Boolean, arrangement: Arrangement.Vertical?,
               alignment: Alignment.Horizontal?, fling: FlingBehavior?, scrollEnabled: Boolean, content: Any, mask: Int) {
        val listState = (state as? o0.v_2)?.real ?: rememberLazyListState()
        val run = block(content)
        LazyColumn(
            modifier = if (bit(mask, 0) || modifier == null) Modifier else U0.q_2.real(modifier),
            state = listState,
            contentPadding = if (bit(mask, 2) || padding == null) Padding(0.dp) else padding,
            reverseLayout = !bit(mask, 3) && reverse,
            verticalArrangement = if (bit(mask, 4) || arrangement == null) (if (reverse && !bit(mask, 3)) Arrangement.Bottom else Arrangement.Top) else arrangement,
            horizontalAlignment = if (bit(mask, 5) || alignment == null) Alignment.Start else alignment,
            flingBehavior = if (bit(mask, 6) || fling == null) ScrollableDefaults.flingBehavior() else fling,
            userScrollEnabled = bit(mask, 7) || scrollEnabled,
        ) { run(o0.f_2(this)) }
    }

    /** LazyRow(modifier, state, contentPadding, reverseLayout, horizontalArrangement, verticalAlignment, flingBehavior, userScrollEnabled, content) */
    @Composable
    @JvmStatic
    fun row(modifier: Modifier?, state: Any?, padding: PaddingValues?, reverse: Boolean, arrangement: Arrangement.Horizontal?,
            alignment: Alignment.Vertical?, fling: FlingBehavior?, scrollEnabled: Boolean, content: Any, mask: Int) {
        val listState = (state as? o0.v_2)?.real ?: rememberLazyListState()
        val run = block(content)
        LazyRow(
            modifier = if (bit(mask, 0) || modifier == null) Modifier else U0.q_2.real(modifier),
            state = listState,
            contentPadding = if (bit(mask, 2) || padding == null) Padding(0.dp) else padding,
            reverseLayout = !bit(mask, 3) && reverse,
            horizontalArrangement = if (bit(mask, 4) || arrangement == null) Arrangement.Start else arrangement,
            verticalAlignment = if (bit(mask, 5) || alignment == null) Alignment.Top else alignment,
            flingBehavior = if (bit(mask, 6) || fling == null) ScrollableDefaults.flingBehavior() else fling,
            userScrollEnabled = bit(mask, 7) || scrollEnabled,
        ) { run(o0.f_2(this)) }
    }

    /** LazyVerticalGrid(columns, modifier, state, contentPadding, reverseLayout, verticalArrangement, horizontalArrangement, flingBehavior, userScrollEnabled, content) */
    @Composable
    @JvmStatic
    fun grid(columns: p0.a_2, modifier: Modifier?, state: Any?, padding: PaddingValues?, reverse: Boolean,
             vertical: Arrangement.Vertical?, horizontal: Arrangement.Horizontal?, fling: FlingBehavior?, scrollEnabled: Boolean,
             content: Any, mask: Int) {
        val gridState = (state as? p0.w_2)?.real ?: rememberLazyGridState()
        val run = block(content)
        LazyVerticalGrid(
            columns = columns.real,
            modifier = if (bit(mask, 1) || modifier == null) Modifier else U0.q_2.real(modifier),
            state = gridState,
            contentPadding = if (bit(mask, 3) || padding == null) Padding(0.dp) else padding,
            reverseLayout = !bit(mask, 4) && reverse,
            verticalArrangement = if (bit(mask, 5) || vertical == null) Arrangement.Top else vertical,
            horizontalArrangement = if (bit(mask, 6) || horizontal == null) Arrangement.Start else horizontal,
            flingBehavior = if (bit(mask, 7) || fling == null) ScrollableDefaults.flingBehavior() else fling,
            userScrollEnabled = bit(mask, 8) || scrollEnabled,
        ) { run(p0.g_2(this)) }
    }
}
