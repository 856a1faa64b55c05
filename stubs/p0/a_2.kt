// Stands for Compose's GridCells.Fixed (minified p0.a_2) as the decompiled Java names it: the real one (real).
package p0

import androidx.compose.foundation.lazy.grid.GridCells

class a_2(count: Int) {
    @JvmField val real: GridCells = GridCells.Fixed(count)
}
