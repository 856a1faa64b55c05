// Stands for Compose's LazyListState (minified o0.v_2) as the decompiled Java names it: the real state, wrapped
// (real); rememberLazyListState is o0.y_2.a.
package o0

import androidx.compose.foundation.lazy.LazyListLayoutInfo
import androidx.compose.foundation.lazy.LazyListState

class v_2(@JvmField val real: LazyListState) {
    val layoutInfo: LazyListLayoutInfo get() = real.layoutInfo
    val firstVisibleItemIndex: Int get() = real.firstVisibleItemIndex
}
