// Stands for Compose's LazyGridItemScope as some of the decompiled Java names it (p0.GridItemScope): the grid's item scope
// p0.g_2 gives the Java (also a p0.i).
package p0

import androidx.compose.foundation.lazy.grid.LazyGridItemScope

class GridItemScope(real: LazyGridItemScope) : i(real)
