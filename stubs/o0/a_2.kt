// Stands for Compose's LazyItemScope (minified o0.a_2) as the decompiled Java names it: the real item scope,
// wrapped (real), its modifiers handed on. ListItemScope is the same scope under the name other Java uses.
package o0

import androidx.compose.foundation.lazy.LazyItemScope

open class a_2(@JvmField val real: LazyItemScope) : LazyItemScope by real, lazy.LazyItemScope, lazyitem.LazyItemScope, lazylist.LazyListItemScope

class ListItemScope(real: LazyItemScope) : a_2(real)
