// Stands for Compose's LazyStaggeredGridItemScope (minified r0.e_2) as the decompiled Java names it: the real
// scope, wrapped (real), as FeedItemRenderer's staggered-grid cells take it.
package r0

import androidx.compose.foundation.lazy.staggeredgrid.LazyStaggeredGridItemScope

open class e_2(@JvmField val real: LazyStaggeredGridItemScope)
