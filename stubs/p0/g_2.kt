// Stands for Compose's LazyGridScope (minified p0.g_2) as the decompiled Java names it: the real grid scope,
// wrapped (real). g_2.e is LazyGridScope.item's default-arguments form (span given, mask 5: key and content type
// left out), f is items(count, key, contentType, itemContent); the content is a composable block of the Java,
// given the item scope as p0.i; a span block answers a p0.b_2 for the p0.s_2 span scope.
package p0

import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.runtime.currentComposer

class g_2(@JvmField val real: LazyGridScope) {
    @Suppress("UNCHECKED_CAST")
    fun f(count: Int, key: Any?, contentType: Any?, content: Any) {
        val k = key as ((Int) -> Any)?
        val t = contentType as ((Int) -> Any?)?
        val block = content as Function4<Any?, Any?, Any?, Any?, Any?>
        real.items(count, k, null, t ?: { null }) { index ->
            block.invoke(GridItemScope(this), index, I0.p_2.w(currentComposer), 0)
        }
    }

    companion object {
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun e(scope: g_2, span: Any?, content: Any, mask: Int) {
            val s = span as ((Any?) -> Any?)?
            val block = content as Function3<Any?, Any?, Any?, Any?>
            scope.real.item(
                span = s?.let { f -> { (f(s_2(this)) as b_2).real } },
            ) {
                block.invoke(GridItemScope(this), I0.p_2.w(currentComposer), 0)
            }
        }
    }
}
