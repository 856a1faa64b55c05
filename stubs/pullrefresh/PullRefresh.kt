// Stands for Material3's pull-to-refresh as some of the decompiled Java names it (pullrefresh.PullRefreshBox,
// PullRefreshState, PullRefreshStates): PullToRefreshBox with its state, which the Java remembers with
// rememberSaveable(PullRefreshState.saver, PullRefreshStates.factory). The real Material3 code does the work.
@file:OptIn(ExperimentalMaterial3Api::class)

package pullrefresh

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.pulltorefresh.PullToRefreshDefaults
import androidx.compose.material3.pulltorefresh.PullToRefreshState as RealState
import androidx.compose.material3.pulltorefresh.PullToRefreshBox
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.saveable.Saver
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.foundation.layout.BoxScope

/** The pull state, Material3's own wrapped (real). */
class PullRefreshState(@JvmField val real: RealState) {
    companion object {
        /** Material3 keeps only the pull distance, which is never saved while idle: a restored screen starts unpulled. */
        @JvmField
        val saver: Saver<PullRefreshState, Any> = Saver(save = { null }, restore = { PullRefreshState(androidx.compose.material3.pulltorefresh.PullToRefreshState()) })
    }
}

object PullRefreshStates {
    /** a fresh state, as rememberPullToRefreshState makes it */
    @JvmField
    val factory: () -> PullRefreshState = { PullRefreshState(androidx.compose.material3.pulltorefresh.PullToRefreshState()) }
}

object PullRefreshBox {
    /** PullToRefreshDefaults.PositionalThreshold, in dp */
    @JvmField
    val threshold: Float = PullToRefreshDefaults.PositionalThreshold.value

    /**
     * PullToRefreshBox(isRefreshing, onRefresh, modifier, state, contentAlignment, indicator, content); content is a
     * block of the Java (box scope, composer, changed), given the composer wrapped as the Java's.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun box(refreshing: Boolean, onRefresh: Function0<*>, modifier: Modifier?, state: PullRefreshState, alignment: Alignment?,
            indicator: Any?, content: Any, composer: Composer, changed: Int, defaults: Int) {
        val indicatorBlock = I0.p_2.block(indicator) as Function3<BoxScope, Composer, Int, Unit>?
        val contentBlock = I0.p_2.block(content) as Function3<BoxScope, Composer, Int, Unit>
        val body: @Composable () -> Unit = {
            PullToRefreshBox(
                isRefreshing = refreshing,
                onRefresh = onRefresh as () -> Unit,
                modifier = U0.q_2.real(modifier),
                state = state.real,
                contentAlignment = alignment ?: Alignment.TopStart,
                indicator = if (indicatorBlock != null) {
                    { indicatorBlock.invoke(this, currentComposer, 0) }
                } else {
                    { PullToRefreshDefaults.Indicator(state = state.real, isRefreshing = refreshing, modifier = Modifier.align(Alignment.TopCenter)) }
                },
            ) { contentBlock.invoke(this, currentComposer, 0) }
        }
        val real = (composer as? composebridge.ComposerBase)?.composer ?: composer
        (body as (Composer, Int) -> Unit).invoke(real, 0)
    }
}
