// Stands for Compose's GridItemSpan (minified p0.b_2, packed value from p0.q_2.a) as the decompiled Java names it:
// the real span (real).
package p0

import androidx.compose.foundation.lazy.grid.GridItemSpan

class b_2(packed: Long) {
    val real: GridItemSpan = GridItemSpan(packed.toInt())
}

/** GridItemSpan's packing (p0.q_2.a): the line span as the packed value. */
object q_2 {
    @JvmStatic
    fun a(span: Int): Long = span.toLong()
}
