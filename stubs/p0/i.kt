// Stands for Compose's LazyGridItemScope (minified p0.i) and LazyGridItemSpanScope (p0.s_2) as the decompiled
// Java names them: the real scopes, wrapped (real).
package p0

import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope

open class i(@JvmField val real: LazyGridItemScope)

class s_2(@JvmField val real: LazyGridItemSpanScope)
